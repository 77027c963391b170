// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of a concept declaration, named within its structure model.
package jetbrains.mps.lang.structure.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class ConceptDeclaration_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements INamedConcept_BehaviorDescriptor {
  // declaration X in model rtsj.structure -> rtsj.structure.X
  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return thisNode.getModel().getLongName() + "." + thisNode.getProperty("name");
  }
}
