/*
 * Checks a channel push: the pushed object's type must be at most the message type declared on the
 * channel the push refers to. Only the object child is constrained, and the push node itself gets
 * no type from this rule.
 */
package rtsj.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_CommunicationChannelPush_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {

  public typeof_CommunicationChannelPush_InferenceRule() {
  }

  public void applyRule(final SNode communicationChannelPush, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      // The object, not the push, is the checked node, so a mismatch is reported on the pushed
      // value.
      SNode nodeToCheck_4s4p5z_c0a0 = SLinkOperations.getTarget(communicationChannelPush, "object", true);
      EquationInfo info_4s4p5z_d0a0 = new EquationInfo(nodeToCheck_4s4p5z_c0a0, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4454671662722086043", 0, null);
      // type of pushed object <= channel.messageType
      SNode type_4s4p5z_a0a0f = SLinkOperations.getTarget(SLinkOperations.getTarget(communicationChannelPush, "channel", false), "messageType", true);
      // This is a less-than inequality rather than an equation, so a subtype of the message type
      // is accepted. For a message type of Number, pushing an Integer passes while pushing a
      // String fails.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_c0a0, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4454671662722086045", true), type_4s4p5z_a0a0f, true, false, info_4s4p5z_d0a0);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.CommunicationChannelPush";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Same applicability test as the other rules: the push concept and any concept assignable to
    // it.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

}
