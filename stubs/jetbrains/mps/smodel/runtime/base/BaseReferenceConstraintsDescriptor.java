// Stand-in for the MPS 2.0 API (host not available here): constraints of a reference role, with no scope of their own unless overridden.
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;

public class BaseReferenceConstraintsDescriptor implements ReferenceConstraintsDescriptor {
  public BaseReferenceConstraintsDescriptor(String role, ConstraintsDescriptor container) {
  }

  public boolean hasOwnScopeProvider() {
    return false;
  }

  public ReferenceScopeProvider getScopeProvider() {
    return null;
  }
}
