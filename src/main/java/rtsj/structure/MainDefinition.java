/*
 * Adapter for a node that points, by reference rather than containment, at two class declarations
 * and a starting Mode. Getters resolve each reference by its role name and setters replace the
 * target, so the referenced nodes stay owned elsewhere in the model.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.ClassConcept;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class MainDefinition extends BaseConcept {
  public static final String concept = "rtsj.structure.MainDefinition";
  public static final String MAIN_PRE_INIT = "mainPreInit";
  public static final String MAIN_POST_INIT = "mainPostInit";
  public static final String STARTING_MODE = "startingMode";

  public MainDefinition(SNode node) {
    super(node);
  }

  public ClassConcept getMainPreInit() {
    return getReferent(ClassConcept.class, MAIN_PRE_INIT);
  }

  public void setMainPreInit(ClassConcept node) {
    super.setReferent(MAIN_PRE_INIT, node);
  }

  public ClassConcept getMainPostInit() {
    return getReferent(ClassConcept.class, MAIN_POST_INIT);
  }

  public void setMainPostInit(ClassConcept node) {
    super.setReferent(MAIN_POST_INIT, node);
  }

  /**
   * The Mode returned here is the same kind of node whose thread lists and priority and
   * release-parameter changes are defined in Mode.
   */
  public Mode getStartingMode() {
    return getReferent(Mode.class, STARTING_MODE);
  }

  public void setStartingMode(Mode node) {
    super.setReferent(STARTING_MODE, node);
  }

  /**
   * Instantiates the concept in sm through the global scope; init is forwarded unchanged, and the
   * overload below fixes it to false.
   */
  public static MainDefinition newInstance(SModel sm, boolean init) {
    return (MainDefinition) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.MainDefinition", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static MainDefinition newInstance(SModel sm) {
    return MainDefinition.newInstance(sm, false);
  }
}
