// Stand-in for the MPS 2.0 API (host not available here): behavior of INamedConcept.
package jetbrains.mps.lang.core.behavior;

import jetbrains.mps.smodel.SNode;

public class INamedConcept_Behavior {
  public static String virtual_getFqName_1213877404258(SNode thisNode) {
    return thisNode.getProperty("name");
  }
}
