// Stand-in for the MPS 2.0 API (host not available here): adapter of baseLanguage's ClassConcept concept.
package jetbrains.mps.baseLanguage.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SNode;

public class ClassConcept extends BaseConcept {
  public ClassConcept(SNode node) {
    super(node);
  }
}
