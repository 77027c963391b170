// Stand-in for the MPS 2.0 API (host not available here): base class of the generated inference rules.
package jetbrains.mps.lang.typesystem.runtime;

public abstract class AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
}
