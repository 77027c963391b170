// Stand-in for the MPS 2.0 API (host not available here): the scope (modules, models) a query looks into.
package jetbrains.mps.smodel;

public interface IScope {
}
