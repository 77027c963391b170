// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of the INamedConcept interface concept.
package jetbrains.mps.lang.core.behavior;

import jetbrains.mps.smodel.SNode;

public interface INamedConcept_BehaviorDescriptor {
  String virtual_getFqName_1213877404258(SNode thisNode);
}
