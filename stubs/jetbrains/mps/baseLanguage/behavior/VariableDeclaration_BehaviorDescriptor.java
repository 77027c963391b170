// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's VariableDeclaration concept.
package jetbrains.mps.baseLanguage.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class VariableDeclaration_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements INamedConcept_BehaviorDescriptor {
  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return INamedConcept_Behavior.virtual_getFqName_1213877404258(thisNode);
  }

  public String getConceptFqName() {
    return "jetbrains.mps.baseLanguage.structure.VariableDeclaration";
  }
}
