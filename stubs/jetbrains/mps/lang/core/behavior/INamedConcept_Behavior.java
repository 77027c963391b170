// Stand-in for the MPS 2.0 API (host not available here): behavior of INamedConcept.
package jetbrains.mps.lang.core.behavior;

import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class INamedConcept_Behavior {
  public static String virtual_getFqName_1213877404258(SNode thisNode) {
    return thisNode.getProperty("name");
  }

  // through the behavior descriptor of the node's concept, where it has its own getFqName
  public static String call_getFqName_1213877404258(SNode thisNode) {
    Object descriptor = SModelUtil_new.getBehaviorDescriptor(thisNode.getConceptFqName());
    return (descriptor instanceof INamedConcept_BehaviorDescriptor ? ((INamedConcept_BehaviorDescriptor) descriptor).virtual_getFqName_1213877404258(thisNode) : virtual_getFqName_1213877404258(thisNode));
  }
}
