// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's ClassConcept concept.
package jetbrains.mps.baseLanguage.behavior;

public class ClassConcept_BehaviorDescriptor extends Classifier_BehaviorDescriptor {
  public String getConceptFqName() {
    return "jetbrains.mps.baseLanguage.structure.ClassConcept";
  }
}
