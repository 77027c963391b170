/*
 * Builds the field and getter names generated for a raw memory node from its canonicalized name.
 */
package rtsj.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class RawMemory_Behavior {
  public static void init(SNode thisNode) {
  }

  public static String call_getFieldName_4020617927602027553(SNode thisNode) {
    // A raw memory named "IO Port" yields "rawMemoryAccessIO_Port", and its getter below is
    // "getRawMemoryAccessIO_Port".
    return "rawMemoryAccess" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getGetMethodName_4020617927602028222(SNode thisNode) {
    return "getRawMemoryAccess" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }
}
