package rtsj.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;

public class TypesystemDescriptor extends BaseHelginsDescriptor {
  public TypesystemDescriptor() {
    InferenceRule_Runtime temp;
    NonTypesystemRule_Runtime tempr;

    temp = new typeof_AllocateArrayExpression_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_AllocateVariableExpression_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_CommunicationChannelIsEmpty_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_CommunicationChannelPop_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_CommunicationChannelPush_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_EnterMemoryStatement_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_ObjectPoolGet_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_RawMemoryGet_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_RealtimeThread_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_SizeEstimatorEstimate_InferenceRule();
    this.myInferenceRules.add(temp);
    temp = new typeof_WaitForNextPeriod_InferenceRule();
    this.myInferenceRules.add(temp);

    tempr = new check_CommunicationChannel_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_CommunicationChannelElement_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_ImmortalMemory_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_MainDefinition_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_MemoryArea_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_MemoryAreaReferencing_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_Mode_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_ObjectPool_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_RealtimeThread_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_ReleaseParametres_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
    tempr = new check_ScopedMemory_NonTypesystemRule();
    this.myNonTypesystemRules.add(tempr);
  }
}
