// Stand-in for the MPS 2.0 API (host not available here): marks the adapter of a concept whose nodes have a name.
package jetbrains.mps.lang.core.structure;

public interface INamedConcept {
}
