/*
 * Descriptor for the Mode concept.
 */
package rtsj.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class Mode_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements INamedConcept_BehaviorDescriptor {
  /**
   * Fully qualified naming is delegated to the shared named-concept behavior, which is the only
   * extra that this descriptor adds.
   */
  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return INamedConcept_Behavior.virtual_getFqName_1213877404258(thisNode);
  }

  public String getConceptFqName() {
    return "rtsj.structure.Mode";
  }
}
