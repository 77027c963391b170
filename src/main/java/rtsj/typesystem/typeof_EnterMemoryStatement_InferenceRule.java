/*
 * Inference rule for EnterMemory nodes and their subconcepts. It takes the node's runnable child
 * and requires the runnable's type to be a subtype of java.lang.Runnable, by adding a less-than
 * inequality to the type-checking context. The host's checkModel applies it during the inference
 * pass, and main reads the runnable's supertypes back from the same context.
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

public class typeof_EnterMemoryStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {

  public typeof_EnterMemoryStatement_InferenceRule() {
  }

  public void applyRule(final SNode enterMemory, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      SNode nodeToCheck_4s4p5z_c0a0 = SLinkOperations.getTarget(enterMemory, "runnable", true);
      // The equation info ties any error from this inequality to the runnable node.
      EquationInfo info_4s4p5z_d0a0 = new EquationInfo(nodeToCheck_4s4p5z_c0a0, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "2993823323997415871", 0, null);
      // type of runnable <= java.lang.Runnable
      SNode type_4s4p5z_a0a0f = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ClassifierType", null);
      // The new ClassifierType points to Runnable in the JDK stub model by reference, so that stub
      // node keeps its own parent.
      SLinkOperations.setTarget(type_4s4p5z_a0a0f, "classifier", SNodeOperations.getNode("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(JDK/java.lang@java_stub)", "~Runnable"), false);
      // The left side is the runnable's inferred type and the right side the fresh Runnable type,
      // giving typeOf(runnable) <= Runnable.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_c0a0, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "2993823323997415874", true), type_4s4p5z_a0a0f, true, false, info_4s4p5z_d0a0);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.EnterMemory";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Subconcepts of EnterMemory pass this test as well, so the rule also runs on them.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    // false here means this rule never suppresses rules of super-concepts in the host's
    // applyRules.
    return false;
  }

}
