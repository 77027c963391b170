// Stand-in for the MPS 2.0 API (host not available here): adapter of baseLanguage's IntegerConstant concept.
package jetbrains.mps.baseLanguage.structure;

import jetbrains.mps.smodel.SNode;

public class IntegerConstant extends Expression {
  public IntegerConstant(SNode node) {
    super(node);
  }
}
