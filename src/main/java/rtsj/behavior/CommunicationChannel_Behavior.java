/*
 * Derives the Java names for a communication channel. The class name comes from the channel's
 * message type. The field name and the accessor method names come from the channel's own name
 * property. init does nothing.
 */
package rtsj.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class CommunicationChannel_Behavior {
  public static void init(SNode thisNode) {
  }

  public static String call_getName_2559548703176069011(SNode thisNode) {
    // The message type's detailed presentation is used with every dot replaced by an underscore;
    // for example, a presentation reading a.b.C gives CommunicationChannela_b_C.
    String className = BaseConcept_Behavior.call_getDetailedPresentation_2354269628709769373(SLinkOperations.getTarget(thisNode, "messageType", true));
    return "CommunicationChannel" + className.replace(".", "_");
  }

  public static String call_getFieldName_4020617927602027621(SNode thisNode) {
    // All four name methods follow one scheme: a fixed prefix plus MainDefinition_Behavior's
    // canonical form of the name. This keeps one channel's field and its pop, push and is-empty
    // methods in step.
    return "communicationChannel" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getPopFromChannelMethodName_4020617927602040050(SNode thisNode) {
    return "popFromChannel" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getPushToChannelMethodName_4020617927602040474(SNode thisNode) {
    return "pushToChannel" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }

  public static String call_getIsChannelEmptyMethodName_4020617927602040713(SNode thisNode) {
    return "isChannelEmpty" + MainDefinition_Behavior.getCanonicalName_4020617927602027465(SPropertyOperations.getString(thisNode, "name"));
  }
}
