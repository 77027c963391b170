// Stand-in for the MPS 2.0 API (host not available here): adapter of baseLanguage's Type concept.
package jetbrains.mps.baseLanguage.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SNode;

public class Type extends BaseConcept {
  public Type(SNode node) {
    super(node);
  }
}
