/*
 * Computes the candidate targets for immortal memory references: every ImmortalMemory node in the
 * context's model, minus the referring node itself. The result is a filtered sequence of nodes
 * rather than a search scope object, and scope validation failures are reported against the
 * immortal memory can-be-child rule.
 */
package rtsj.constraints;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;

final class ImmortalMemoryScopeProvider extends BaseReferenceScopeProvider {
  /*package*/ final ImmortalMemory_Constraints constraints;

  /*package*/ ImmortalMemoryScopeProvider(ImmortalMemory_Constraints constraints) {
    this.constraints = constraints;
  }

  public Object createSearchScopeOrListOfNodes(IOperationContext operationContext, ReferenceConstraintsContext _context) {
    // A new filter is built per call so it captures this call's context and its reference node.
    Iterable<SNode> nodes = ListSequence.fromList(SModelOperations.getNodes(_context.getModel(), "rtsj.structure.ImmortalMemory")).where(new ImmortalMemoryScopeFilter(this, _context));
    return nodes;
  }

  /**
   * Reuses the can-be-child rule pointer from ImmortalMemory_Constraints as the node shown when a
   * chosen target falls outside this scope.
   */
  public SNodePointer getSearchScopeValidatorNode() {
    return ImmortalMemory_Constraints.getCanBeChildBreakingPoint();
  }
}
