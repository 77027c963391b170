/*
 * Non-typesystem check on top-level classes. It runs the memory-area data-flow analysis over the
 * class and reports a type error on each node whose state is RULE_VIOLATION at any instruction. It
 * applies to ClassConcept and every assignable subconcept. Because overrides returns false, the
 * host's isOverridden can never drop another rule on this rule's account.
 */
package rtsj.typesystem;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.dataFlow.framework.AnalysisResult;
import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import rtsj.dataFlow.MemoryAreaAnalyzerAnalyzerRunner;
import rtsj.dataFlow.MemoryAreaState;

public class check_MemoryAreaReferencing_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_MemoryAreaReferencing_NonTypesystemRule() {
  }

  public void applyRule(final SNode classConcept, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    if (SNodeOperations.getAncestor(classConcept, "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false) != null) {
      // a nested class, such as the runnable of an enterMemory, is analysed with the class around it
      return;
    }
    MemoryAreaAnalyzerAnalyzerRunner runner = new MemoryAreaAnalyzerAnalyzerRunner(classConcept);
    AnalysisResult<Map<SNode, MemoryAreaState>> result = runner.analyze();
    // reported deduplicates errors: a node in violation at several instructions is reported once,
    // because Set.add returns false on the second attempt.
    Set<SNode> reported = new HashSet<SNode>();
    for (Instruction instruction : ListSequence.fromList(runner.getProgram().getInstructions())) {
      for (Map.Entry<SNode, MemoryAreaState> entry : result.get(instruction).entrySet()) {
        if (entry.getValue() == MemoryAreaState.RULE_VIOLATION && reported.add(entry.getKey())) {
          MessageTarget errorTarget = new NodeMessageTarget();
          // The error is attached to the violating node, not to the class being checked.
          typeCheckingContext.reportTypeError(entry.getKey(), "Memory area referencing rule violated: an object in scoped memory must not be referenced from heap or immortal memory.", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "5991677292904470113", null, errorTarget);
        }
      }
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.mps.baseLanguage.structure.ClassConcept";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Any concept assignable to ClassConcept matches, so subclasses of the concept are checked
    // too.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
