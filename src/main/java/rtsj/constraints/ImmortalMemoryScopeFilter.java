/*
 * Predicate for the immortal memory reference scope that keeps every candidate node except the
 * node holding the reference itself.
 */
package rtsj.constraints;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;

final class ImmortalMemoryScopeFilter extends IWhereFilter<SNode> {
  final ImmortalMemoryScopeProvider provider;
  private final ReferenceConstraintsContext context;

  /*package*/ ImmortalMemoryScopeFilter(ImmortalMemoryScopeProvider provider, ReferenceConstraintsContext context) {
    this.provider = provider;
    this.context = context;
  }

  public boolean accept(SNode it) {
    // Compares by identity, so only that exact node instance is excluded.
    if (it != this.context.getReferenceNode()) {
      return true;
    }
    return false;
  }
}
