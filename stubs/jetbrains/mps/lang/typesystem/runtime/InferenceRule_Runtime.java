// Stand-in for the MPS 2.0 API (host not available here): a rule that infers types.
package jetbrains.mps.lang.typesystem.runtime;

public interface InferenceRule_Runtime extends ICheckingRule_Runtime {
}
