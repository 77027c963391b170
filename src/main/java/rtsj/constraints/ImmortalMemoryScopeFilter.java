package rtsj.constraints;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;

final class ImmortalMemoryScopeFilter extends IWhereFilter<SNode> {
  final ImmortalMemoryConstraintsClosure provider;
  private final ReferenceConstraintsContext context;

  /*package*/ ImmortalMemoryScopeFilter(ImmortalMemoryConstraintsClosure provider, ReferenceConstraintsContext _context) {
    this.provider = provider;
    this.context = _context;
  }

  public boolean accept(SNode it) {
    if (it != this.context.getReferenceNode()) {
      return true;
    }
    return false;
  }
}
