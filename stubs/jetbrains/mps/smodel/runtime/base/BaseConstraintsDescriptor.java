// Stand-in for the MPS 2.0 API (host not available here): constraints of a concept that allow everything unless overridden.
package jetbrains.mps.smodel.runtime.base;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;

public class BaseConstraintsDescriptor implements ConstraintsDescriptor {
  public BaseConstraintsDescriptor(String conceptFqName) {
  }

  public boolean hasOwnCanBeChildMethod() {
    return false;
  }

  public boolean canBeChild(IOperationContext operationContext, SNode enclosingNode, SNode parentNode, SNode childNode, CheckingNodeContext checkingNodeContext) {
    return true;
  }

  // the reference roles with constraints of their own, by role
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    return new HashMap<String, ReferenceConstraintsDescriptor>();
  }

  public ReferenceConstraintsDescriptor getReference(String role) {
    return getNotDefaultReferences().get(role);
  }
}
