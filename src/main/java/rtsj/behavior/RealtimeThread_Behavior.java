/*
 * Copies realtime-thread settings between nodes and replaces one thread node with another in its
 * model. It also derives generated field and getter names. swapTo uses cloneFrom to fill the
 * replacement before the new node is added as a root and the old one is deleted.
 */
package rtsj.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class RealtimeThread_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * Copies from source into thisNode. Owned children such as logic, priority, cost and deadline
   * are copied as new nodes, so source keeps its own. References such as memory and the two
   * handlers point at the same targets as the source.
   */
  public static void call_cloneFrom_7022356706857330129(SNode thisNode, SNode source) {
    SPropertyOperations.set(thisNode, "name", SPropertyOperations.getString(source, "name"));
    SLinkOperations.setTarget(thisNode, "logic", SNodeOperations.copyNode(SLinkOperations.getTarget(source, "logic", true)), true);
    SLinkOperations.setTarget(thisNode, "memory", SLinkOperations.getTarget(source, "memory", false), false);
    // The boolean is stored back as the string "true" or "false" through string concatenation.
    SPropertyOperations.set(thisNode, "noHeapThread", "" + SPropertyOperations.getBoolean(source, "noHeapThread"));
    SLinkOperations.setTarget(thisNode, "priority", SNodeOperations.copyNode(SLinkOperations.getTarget(source, "priority", true)), true);
    SPropertyOperations.set(thisNode, "startMain", "" + SPropertyOperations.getBoolean(source, "startMain"));
    // If source has no release parameters, any release parameters already on thisNode are left as
    // they are.
    if (SLinkOperations.getTarget(source, "releaseParametres", true) != null) {
      // A new node is created only when thisNode has none, with the same concept as the source's.
      // An existing node keeps its own concept, and only the four links below are overwritten.
      if (SLinkOperations.getTarget(thisNode, "releaseParametres", true) == null) {
        SLinkOperations.setTarget(thisNode, "releaseParametres", SConceptOperations.createNewNode(SLinkOperations.getTarget(source, "releaseParametres", true).getConceptFqName(), null), true);
      }
      SLinkOperations.setTarget(SLinkOperations.getTarget(thisNode, "releaseParametres", true), "cost", SNodeOperations.copyNode(SLinkOperations.getTarget(SLinkOperations.getTarget(source, "releaseParametres", true), "cost", true)), true);
      SLinkOperations.setTarget(SLinkOperations.getTarget(thisNode, "releaseParametres", true), "deadline", SNodeOperations.copyNode(SLinkOperations.getTarget(SLinkOperations.getTarget(source, "releaseParametres", true), "deadline", true)), true);
      SLinkOperations.setTarget(SLinkOperations.getTarget(thisNode, "releaseParametres", true), "missHandler", SLinkOperations.getTarget(SLinkOperations.getTarget(source, "releaseParametres", true), "missHandler", false), false);
      SLinkOperations.setTarget(SLinkOperations.getTarget(thisNode, "releaseParametres", true), "overrunHandler", SLinkOperations.getTarget(SLinkOperations.getTarget(source, "releaseParametres", true), "overrunHandler", false), false);
    }

  }

  public static void call_swapTo_7022356706857330179(SNode thisNode, SNode newOne) {
    // The clone must run before deletion because it reads from thisNode, and the model must be
    // fetched from thisNode before it is deleted.
    call_cloneFrom_7022356706857330129(newOne, thisNode);
    SModelOperations.addRootNode(SNodeOperations.getModel(thisNode), newOne);
    SNodeOperations.deleteNode(thisNode);
  }

  public static String call_getFieldName_4020617927602027520(SNode thisNode) {
    // A thread named "Sensor Reader" yields "realtimeThreadSensor_Reader", and its getter below is
    // "getThreadSensor_Reader".
    return "realtimeThread" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getGetMethodName_4020617927602028253(SNode thisNode) {
    return "getThread" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }
}
