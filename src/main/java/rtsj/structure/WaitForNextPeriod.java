/*
 * Wraps a model node as an expression with no properties, references or children of its own;
 * besides the constructor it only offers creation of a new node of this concept in a model.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class WaitForNextPeriod extends Expression {
  public static final String concept = "rtsj.structure.WaitForNextPeriod";

  public WaitForNextPeriod(SNode node) {
    super(node);
  }

  public static WaitForNextPeriod newInstance(SModel sm, boolean init) {
    return (WaitForNextPeriod)SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.WaitForNextPeriod", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Creates the node with init set to false.
   */
  public static WaitForNextPeriod newInstance(SModel sm) {
    return WaitForNextPeriod.newInstance(sm, false);
  }

}
