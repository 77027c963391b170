/*
 * Statement adapter for the ChangeMode concept that points at a Mode node through a reference in
 * the mode role rather than owning it as a child.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ChangeMode extends Statement {
  public static final String concept = "rtsj.structure.ChangeMode";
  public static final String MODE = "mode";

  public ChangeMode(SNode node) {
    super(node);
  }

  public Mode getMode() {
    return this.getReferent(Mode.class, MODE);
  }

  /**
   * setReferent links to an existing Mode, so the Mode keeps its own parent and is not moved under
   * this statement.
   */
  public void setMode(Mode node) {
    super.setReferent(MODE, node);
  }

  public static ChangeMode newInstance(final SModel sm, final boolean init) {
    return (ChangeMode) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ChangeMode", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ChangeMode newInstance(final SModel sm) {
    return ChangeMode.newInstance(sm, false);
  }
}
