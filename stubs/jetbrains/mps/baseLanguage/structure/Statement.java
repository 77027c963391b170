// Stand-in for the MPS 2.0 API (host not available here): adapter of baseLanguage's Statement concept.
package jetbrains.mps.baseLanguage.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SNode;

public class Statement extends BaseConcept {
  public Statement(SNode node) {
    super(node);
  }
}
