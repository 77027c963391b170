// Stand-in for the MPS 2.0 API (host not available here): the constraints of a concept (can-be-child, reference scopes).
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public interface ConstraintsDescriptor {
  boolean canBeChild(IOperationContext operationContext, SNode enclosingNode, SNode parentNode, SNode childNode, CheckingNodeContext checkingNodeContext);

  ReferenceConstraintsDescriptor getReference(String role);
}
