// Stand-in for the MPS 2.0 API (host not available here): the constraints of one reference role of a concept.
package jetbrains.mps.smodel.runtime;

public interface ReferenceConstraintsDescriptor {
  boolean hasOwnScopeProvider();

  ReferenceScopeProvider getScopeProvider();
}
