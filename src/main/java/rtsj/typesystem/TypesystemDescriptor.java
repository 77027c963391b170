/*
 * Fills the two rule lists inherited from the base descriptor, one for inference rules and one for
 * non-typesystem checks. The constructor adds one instance of each rule class and does nothing
 * else. A rule class that is absent from these lists is not registered by this descriptor, even if
 * it exists in the package.
 */
package rtsj.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;

public class TypesystemDescriptor extends BaseHelginsDescriptor {
  public TypesystemDescriptor() {
    // Inference rules go into myInferenceRules; the checks further down use the separate
    // myNonTypesystemRules list.
    this.myInferenceRules.add(new typeof_AllocateArrayExpression_InferenceRule());
    this.myInferenceRules.add(new typeof_AllocateVariableExpression_InferenceRule());
    this.myInferenceRules.add(new typeof_CommunicationChannelIsEmpty_InferenceRule());
    this.myInferenceRules.add(new typeof_CommunicationChannelPop_InferenceRule());
    this.myInferenceRules.add(new typeof_CommunicationChannelPush_InferenceRule());
    this.myInferenceRules.add(new typeof_EnterMemoryStatement_InferenceRule());
    this.myInferenceRules.add(new typeof_ObjectPoolGet_InferenceRule());
    this.myInferenceRules.add(new typeof_RawMemoryGet_InferenceRule());
    this.myInferenceRules.add(new typeof_RealtimeThread_InferenceRule());
    this.myInferenceRules.add(new typeof_SizeEstimatorEstimate_InferenceRule());
    this.myInferenceRules.add(new typeof_WaitForNextPeriod_InferenceRule());

    // The checks shown in this package report errors on nodes through the checking context and
    // assign no types.
    this.myNonTypesystemRules.add(new check_CommunicationChannel_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_CommunicationChannelElement_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_ImmortalMemory_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_MainDefinition_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_MemoryArea_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_MemoryAreaReferencing_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_Mode_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_ObjectPool_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_RealtimeThread_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_ReleaseParametres_NonTypesystemRule());
    this.myNonTypesystemRules.add(new check_ScopedMemory_NonTypesystemRule());
  }
}
