// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's Statement concept.
package jetbrains.mps.baseLanguage.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;

public class Statement_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  public String getConceptFqName() {
    return "jetbrains.mps.baseLanguage.structure.Statement";
  }
}
