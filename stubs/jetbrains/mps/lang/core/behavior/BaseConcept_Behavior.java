// Stand-in for the MPS 2.0 API (host not available here): behavior of BaseConcept.
package jetbrains.mps.lang.core.behavior;

import jetbrains.mps.baseLanguage.behavior.Classifier_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class BaseConcept_Behavior {
  // a classifier type or class expression presents its classifier's FQ name; other nodes their name, else their concept
  public static String call_getDetailedPresentation_2354269628709769373(SNode thisNode) {
    SNode classifier = thisNode.getReferent("classifier");
    if (classifier != null) {
      return new Classifier_BehaviorDescriptor().virtual_getFqName_1213877404258(classifier);
    }
    String name = thisNode.getProperty("name");
    return (name != null ? name : thisNode.getConceptFqName().substring(thisNode.getConceptFqName().lastIndexOf('.') + 1));
  }
}
