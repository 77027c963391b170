// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's Classifier concept.
package jetbrains.mps.baseLanguage.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class Classifier_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements INamedConcept_BehaviorDescriptor {
  // a classifier is named within its model: model rtsj.sandbox.sandbox, class Measurement -> rtsj.sandbox.sandbox.Measurement
  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return thisNode.getModel().getLongName() + "." + thisNode.getProperty("name");
  }

  public String getConceptFqName() {
    return "jetbrains.mps.baseLanguage.structure.Classifier";
  }
}
