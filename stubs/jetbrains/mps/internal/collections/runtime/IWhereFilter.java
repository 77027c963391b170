// Stand-in for the MPS 2.0 API (host not available here): the condition of a where(...).
package jetbrains.mps.internal.collections.runtime;

public interface IWhereFilter<T> {
  boolean accept(T it);
}
