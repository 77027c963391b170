package rtsj.generator.template.main;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

final class QueriesGeneratedClosure9 extends IWhereFilter<SNode> {
  QueriesGeneratedClosure9() {
  }

  public boolean accept(SNode it) {
    return SPropertyOperations.hasValue(it, "implType", "2", "0");
  }
}
