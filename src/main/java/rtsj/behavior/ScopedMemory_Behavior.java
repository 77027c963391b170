/*
 * Builds every generated identifier for a scoped memory by putting a fixed prefix before the
 * canonicalized name.
 */
package rtsj.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class ScopedMemory_Behavior {
  public static void init(SNode thisNode) {
  }

  public static String call_getFieldName_2993823323997383899(SNode thisNode) {
    // A memory named "Main Area" yields "scopedMemoryMain_Area". The methods below give
    // "getScopedMemoryMain_Area", "allocateMemoryMain_Area", "wedgeThreadMain_Area",
    // "startWedgeThreadMain_Area" and "stopWedgeThreadMain_Area".
    return "scopedMemory" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getGetMethodName_6669225085930585639(SNode thisNode) {
    return "getScopedMemory" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getAllocateMethodName_6669225085930585668(SNode thisNode) {
    return "allocateMemory" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getNameOfWedgeThread_4020617927602040796(SNode thisNode) {
    // The wedge-thread names pair with the wedgeThread flag that the main-definition query filters
    // on.
    return "wedgeThread" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getStartWedgeThreadMethodName_4020617927602041086(SNode thisNode) {
    return "startWedgeThread" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getStopWedgeThreadMethodName_4020617927602041116(SNode thisNode) {
    return "stopWedgeThread" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }
}
