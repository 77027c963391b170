// Stand-in for the MPS 2.0 API (host not available here): adapter of baseLanguage's BooleanConstant concept.
package jetbrains.mps.baseLanguage.structure;

import jetbrains.mps.smodel.SNode;

public class BooleanConstant extends Expression {
  public BooleanConstant(SNode node) {
    super(node);
  }
}
