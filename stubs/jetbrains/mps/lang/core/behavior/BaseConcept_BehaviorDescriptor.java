// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of BaseConcept, root of every concept hierarchy.
package jetbrains.mps.lang.core.behavior;

public class BaseConcept_BehaviorDescriptor {
  public String getConceptFqName() {
    return "jetbrains.mps.lang.core.structure.BaseConcept";
  }
}
