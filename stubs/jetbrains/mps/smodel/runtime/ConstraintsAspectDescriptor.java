// Stand-in for the MPS 2.0 API (host not available here): a language's constraints aspect, the constraints of each concept.
package jetbrains.mps.smodel.runtime;

public interface ConstraintsAspectDescriptor {
}
