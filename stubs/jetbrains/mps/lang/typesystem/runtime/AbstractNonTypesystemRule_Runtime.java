// Stand-in for the MPS 2.0 API (host not available here): base class of the generated checking rules.
package jetbrains.mps.lang.typesystem.runtime;

public abstract class AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
}
