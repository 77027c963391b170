// Stand-in for the MPS 2.0 API (host not available here): a checking rule that reports errors, run after inference.
package jetbrains.mps.lang.typesystem.runtime;

public interface NonTypesystemRule_Runtime extends ICheckingRule_Runtime {
}
