/*
 * Gives every node of concept rtsj.structure.RealtimeThread, or of any concept assignable to it,
 * the type javax.realtime.RealtimeThread. isApplicableAndPattern decides whether a node fits.
 * applyRule then builds a fresh ClassifierType node that points at the RealtimeThread stub class
 * and equates the node's type with it in the TypeCheckingContext.
 */
package rtsj.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_RealtimeThread_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {

  public typeof_RealtimeThread_InferenceRule() {
  }

  public void applyRule(final SNode realtimeThread, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      SNode nodeToCheck_4s4p5z_b0a = realtimeThread;
      // Ties the equation to this rule's model and node id for error reporting, with no custom
      // message and no quick fix.
      EquationInfo info_4s4p5z_c0a = new EquationInfo(nodeToCheck_4s4p5z_b0a, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "6669225085930121402", 0, null);
      // javax.realtime.RealtimeThread, the class generated for every thread
      SNode type_4s4p5z_a0c0a = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ClassifierType", null);
      // The false marks classifier as a reference link, so the stub class node is pointed at
      // rather than moved under the new type.
      SLinkOperations.setTarget(type_4s4p5z_a0c0a, "classifier", SNodeOperations.getNode("f:java_stub#95220e4e-a271-48e4-8488-c48145fd3f16#javax.realtime(rtsj/javax.realtime@java_stub)", "~RealtimeThread"), false);
      // An equation rather than an inequality fixes the type to exactly RealtimeThread, not just
      // some supertype bound.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_b0a, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "6669225085930121399", true), type_4s4p5z_a0c0a, info_4s4p5z_c0a);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.RealtimeThread";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Sub-concepts of RealtimeThread pass this assignability check too, so they get the same type
    // unless another rule intervenes.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  /**
   * False means this rule does not replace rules declared for super-concepts of RealtimeThread.
   */
  public boolean overrides() {
    return false;
  }

}
