/*
 * Limits rtsj.structure.ScopedMemory nodes to one kind of parent. canBeChild converts its
 * enclosing, parent and child nodes into a CanBeAChildContext and gets the answer from
 * static_canBeAChild. If that answer is false and a checking context was passed, it marks the
 * breaking-point pointer on it.
 */
package rtsj.constraints;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeAChildContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.annotations.Nullable;

public class ScopedMemory_Constraints extends BaseConstraintsDescriptor {
  private static SNodePointer canBeChildBreakingPoint = new SNodePointer("r:ed431f54-c5d3-4d03-9ca1-2c82fb48a564(rtsj.constraints)", "4880813901684074212");

  public ScopedMemory_Constraints() {
    super("rtsj.structure.ScopedMemory");
  }

  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  public boolean canBeChild(IOperationContext operationContext, SNode enclosingNode, SNode parentNode, SNode childNode, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(enclosingNode, parentNode, childNode));
    if(!(result) && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, final CanBeAChildContext _context) {
    // The enclosing and child nodes play no part: with an AllocateMemory parent the result is
    // true, and with any other parent it is false.
    if (SNodeOperations.isInstanceOf(_context.getParentNode(), "rtsj.structure.AllocateMemory") == true) {
      return true;
    }
    return false;
  }
}
