// Stand-in for the MPS 2.0 API (host not available here): the context (project, scope) an operation runs in.
package jetbrains.mps.smodel;

public interface IOperationContext {
  IScope getScope();
}
