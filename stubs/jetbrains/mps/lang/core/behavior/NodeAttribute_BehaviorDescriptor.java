// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of lang.core's NodeAttribute concept.
package jetbrains.mps.lang.core.behavior;

public class NodeAttribute_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  public String getConceptFqName() {
    return "jetbrains.mps.lang.core.structure.NodeAttribute";
  }
}
