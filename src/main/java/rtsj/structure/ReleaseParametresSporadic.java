/*
 * Variant of ReleaseParametres that adds one integer-constant child, the minimum interval,
 * alongside the inherited handlers, cost and deadline. Its factories create nodes of this concept
 * by name.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ReleaseParametresSporadic extends ReleaseParametres {
  public static final String concept = "rtsj.structure.ReleaseParametresSporadic";
  public static final String MIN_INTERVAL = "minInterval";

  public ReleaseParametresSporadic(SNode node) {
    super(node);
  }

  /**
   * Like cost and deadline, minInterval accepts only an IntegerConstant child, not a general
   * expression.
   */
  public IntegerConstant getMinInterval() {
    return this.getChild(IntegerConstant.class, MIN_INTERVAL);
  }

  public void setMinInterval(IntegerConstant node) {
    super.setChild(MIN_INTERVAL, node);
  }

  public static ReleaseParametresSporadic newInstance(SModel sm, boolean init) {
    return (ReleaseParametresSporadic)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ReleaseParametresSporadic newInstance(SModel sm) {
    return ReleaseParametresSporadic.newInstance(sm, false);
  }
}
