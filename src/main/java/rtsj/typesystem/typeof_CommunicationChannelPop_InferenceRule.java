/*
 * Infers the type of a channel pop expression. It follows the pop's channel reference to the
 * channel's declared message type, unboxes it, and states that the pop's type equals the result.
 * The typechecker finds the rule through getApplicableConceptFQName and isApplicableAndPattern,
 * then calls applyRule for each matching node.
 */
package rtsj.typesystem;

import jetbrains.mps.baseLanguage.behavior.Type_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_CommunicationChannelPop_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {

  public typeof_CommunicationChannelPop_InferenceRule() {
  }

  public void applyRule(final SNode communicationChannelPop, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode node = null;
    {
      SNode nodeToCheck_4s4p5z_c0a0a = communicationChannelPop;
      // <node> = unboxed type of channel.messageType
      node = Type_Behavior.call_getUnboxedType_1213877337320(SLinkOperations.getTarget(SLinkOperations.getTarget(communicationChannelPop, "channel", false), "messageType", true));
      // Ties any error from the equation to the pop node and to this rule's source node in the
      // typesystem model.
      EquationInfo info_4s4p5z_d0a0a = new EquationInfo(nodeToCheck_4s4p5z_c0a0a, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759439162", 0, null);
      // An equation rather than an inequality, so a boxed message type such as Integer makes the
      // pop itself have type int.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_c0a0a, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759439159", true), node, info_4s4p5z_d0a0a);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.CommunicationChannelPop";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Matches the concept itself and any concept assignable to it, so sub-concepts of the pop get
    // this rule too.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  /**
   * Returns false, so the rule does not claim to override other rules for the same concept.
   */
  public boolean overrides() {
    return false;
  }

}
