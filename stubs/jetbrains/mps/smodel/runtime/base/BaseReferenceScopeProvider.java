// Stand-in for the MPS 2.0 API (host not available here): the base of a reference role's scope provider.
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;

public abstract class BaseReferenceScopeProvider implements ReferenceScopeProvider {
}
