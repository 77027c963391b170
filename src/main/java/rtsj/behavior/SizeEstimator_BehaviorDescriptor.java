/*
 * Supplies behavior for the rtsj SizeEstimator concept as a kind of statement, computing its fully
 * qualified name through the shared named-concept behavior instead of its own logic.
 */
package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Statement_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class SizeEstimator_BehaviorDescriptor extends Statement_BehaviorDescriptor implements INamedConcept_BehaviorDescriptor {
  @Override
  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return INamedConcept_Behavior.virtual_getFqName_1213877404258(thisNode);
  }

  public String getConceptFqName() {
    return "rtsj.structure.SizeEstimator";
  }
}
