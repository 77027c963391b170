/*
 * Variant of ReleaseParametres that adds no roles of its own. It differs only in its concept name,
 * so newInstance creates a node of this concept, while the handler, cost and deadline accessors
 * all come from the base class.
 */
package rtsj.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ReleaseParametresAperiodic extends ReleaseParametres {
  public static final String concept = "rtsj.structure.ReleaseParametresAperiodic";

  public ReleaseParametresAperiodic(SNode node) {
    super(node);
  }

  public static ReleaseParametresAperiodic newInstance(SModel sm, boolean init) {
    return (ReleaseParametresAperiodic)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ReleaseParametresAperiodic newInstance(SModel sm) {
    return ReleaseParametresAperiodic.newInstance(sm, false);
  }
}
