// Stand-in for the MPS 2.0 API (host not available here): the candidates a reference may point to.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;

public interface ReferenceScopeProvider {
  Object createSearchScopeOrListOfNodes(IOperationContext operationContext, ReferenceConstraintsContext _context);

  SNodePointer getSearchScopeValidatorNode();
}
