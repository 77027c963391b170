/*
 * Wraps an SNode of the AllocateArray concept. It inherits the memory and allocater children of
 * AllocateVariable and adds one Expression child in the count role, which getCount and setCount
 * read and write.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class AllocateArray extends AllocateVariable {
  public static final String concept = "rtsj.structure.AllocateArray";
  public static final String COUNT = "count";

  public AllocateArray(SNode node) {
    super(node);
  }

  public Expression getCount() {
    return this.getChild(Expression.class, COUNT);
  }

  public void setCount(Expression node) {
    super.setChild(COUNT, node);
  }

  /**
   * The returned adapter is cast to AllocateArray, so the concept string passed here must name
   * this concept; the one-argument overload below delegates with init false.
   */
  public static AllocateArray newInstance(final SModel sm, final boolean init) {
    return (AllocateArray) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.AllocateArray", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static AllocateArray newInstance(final SModel sm) {
    return AllocateArray.newInstance(sm, false);
  }
}
