// Stand-in for the MPS 2.0 API (host not available here): the condition of a where(...).
package jetbrains.mps.internal.collections.runtime;

public abstract class IWhereFilter<T> {
  public abstract boolean accept(T it);
}
