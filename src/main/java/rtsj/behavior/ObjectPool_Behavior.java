/*
 * Builds the identifiers generated for an object pool. Class-like names come from the detailed
 * presentation of the pool's type child. Field and getter names come from the pool's own name
 * through getCanonicalName.
 */
package rtsj.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class ObjectPool_Behavior {
  public static void init(SNode thisNode) {
  }

  public static String call_getElementName_6254049394131222794(SNode thisNode) {
    // If the type's presentation were "java.lang.Integer", the result would be
    // "ObjectPooljava_lang_IntegerElement". Dots become underscores, so the qualified name is a
    // legal identifier.
    String className = BaseConcept_Behavior.call_getDetailedPresentation_2354269628709769373(SLinkOperations.getTarget(thisNode, "type", true));
    return "ObjectPool" + className.replace(".", "_") + "Element";
  }

  public static String call_getPoolName_8317077103298583482(SNode thisNode) {
    // Built from the type, not the pool's name, so two pools of the same type get the same pool
    // name here.
    String className = BaseConcept_Behavior.call_getDetailedPresentation_2354269628709769373(SLinkOperations.getTarget(thisNode, "type", true));
    return "ObjectPool" + className.replace(".", "_");
  }

  public static String call_getFieldName_4020617927602027583(SNode thisNode) {
    // A pool named "Sensor Data" yields "objectPoolSensor_Data". The getter below adds the same
    // suffix after "getObjectPool".
    return "objectPool" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getGetMethodName_4020617927602028187(SNode thisNode) {
    return "getObjectPool" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }
}
