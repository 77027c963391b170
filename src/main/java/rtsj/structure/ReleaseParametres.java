/*
 * Adapter for a node holding release settings: two references to class declarations used as
 * handlers, and two integer-constant children for cost and deadline. The aperiodic and sporadic
 * variants extend it and inherit these accessors. Every accessor reads or writes the wrapped node
 * by role and keeps no state of its own.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.ClassConcept;
import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ReleaseParametres extends BaseConcept {
  public static final String concept = "rtsj.structure.ReleaseParametres";
  public static final String OVERRUN_HANDLER = "overrunHandler";
  public static final String MISS_HANDLER = "missHandler";
  public static final String COST = "cost";
  public static final String DEADLINE = "deadline";

  public ReleaseParametres(SNode node) {
    super(node);
  }

  /**
   * The handler is a reference to a ClassConcept elsewhere in the model, so setting it does not
   * move that class under this node.
   */
  public ClassConcept getOverrunHandler() {
    return this.getReferent(ClassConcept.class, OVERRUN_HANDLER);
  }

  public void setOverrunHandler(ClassConcept node) {
    super.setReferent(OVERRUN_HANDLER, node);
  }

  public ClassConcept getMissHandler() {
    return this.getReferent(ClassConcept.class, MISS_HANDLER);
  }

  public void setMissHandler(ClassConcept node) {
    super.setReferent(MISS_HANDLER, node);
  }

  /**
   * Cost and deadline are children restricted to IntegerConstant, so only literal values fit here,
   * not computed expressions.
   */
  public IntegerConstant getCost() {
    return this.getChild(IntegerConstant.class, COST);
  }

  public void setCost(IntegerConstant node) {
    super.setChild(COST, node);
  }

  public IntegerConstant getDeadline() {
    return this.getChild(IntegerConstant.class, DEADLINE);
  }

  public void setDeadline(IntegerConstant node) {
    super.setChild(DEADLINE, node);
  }

  public static ReleaseParametres newInstance(SModel sm, boolean init) {
    return (ReleaseParametres)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ReleaseParametres newInstance(SModel sm) {
    return ReleaseParametres.newInstance(sm, false);
  }
}
