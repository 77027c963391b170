/*
 * Forbids ImmortalMemory nodes from being placed as a child of any node: the static check always
 * returns false, so canBeChild always rejects and, when a checking context is supplied, points it
 * at this rule. The same rule pointer is shared with the immortal memory scope provider for its
 * validation reports.
 */
package rtsj.constraints;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeAChildContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.annotations.Nullable;

public class ImmortalMemory_Constraints extends BaseConstraintsDescriptor {
  /**
   * Shared static pointer; changing it affects both child-placement reports and scope validation
   * reports.
   */
  private static SNodePointer canBeChildBreakingPoint = new SNodePointer("r:ed431f54-c5d3-4d03-9ca1-2c82fb48a564(rtsj.constraints)", "4880813901684075982");

  public ImmortalMemory_Constraints() {
    super("rtsj.structure.ImmortalMemory");
  }

  @Override
  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  @Override
  public boolean canBeChild(final IOperationContext operationContext, final SNode enclosingNode, final SNode parentNode, final SNode childNode, @Nullable final CheckingNodeContext checkingNodeContext) {
    boolean result = ImmortalMemory_Constraints.static_canBeAChild(operationContext, new CanBeAChildContext(enclosingNode, parentNode, childNode));

    // Always taken when a checking context is given, because the static check never succeeds.
    if ((result == false) && (checkingNodeContext != null)) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint);
    }

    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, final CanBeAChildContext _context) {
    return false;
  }

  // Used by the scope provider as its validator node.
  static SNodePointer getCanBeChildBreakingPoint() {
    return canBeChildBreakingPoint;
  }
}
