/*
 * Tags each AllocateVariable node in a built data-flow program with the memory area its allocation
 * lands in. performActions asks StateFinder.getStateForInitializer for the state and appends one
 * matching instruction after the node's own instructions. MemoryAreaAnalyzerAnalyzer.fun later
 * turns that instruction back into a MemoryAreaState for the node.
 */
package rtsj.dataFlow;

import jetbrains.mps.analyzers.runtime.framework.DataFlowConstructor;
import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.lang.dataFlow.framework.Program;
import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class AllocateVariable extends DataFlowConstructor {
  public AllocateVariable() {
  }

  @Override
  public boolean isApplicable(SNode node) {
    // Matches by concept assignability, so subconcepts of the name returned by
    // getApplicableConceptFqName are accepted too.
    return SModelUtil_new.isAssignableConcept(INamedConcept_Behavior.call_getFqName_1213877404258(SNodeOperations.getConceptDeclaration(node)), getApplicableConceptFqName());
  }

  public String getApplicableConceptFqName() {
    return "rtsj.structure.AllocateVariable";
  }

  @Override
  public void performActions(Program program, SNode node) {
    MemoryAreaState state = StateFinder.getStateForInitializer(node);

    // getStateForInitializer never returns NOT_INIT, so these four cases cover every value it can
    // yield.
    switch (state) {
      case IMMORTAL:
        // Nodes that are not part of this program are skipped, and no tag is inserted for them.
        if (program.contains(node)) {
          Instruction instruction = new immortalInstruction(node);
          instruction.setSource(node);
          // Placed at the end of the node's instructions, so the tag follows the reads emitted for
          // its children and carries the node as its parameter.
          program.insert(instruction, program.getEnd(node), true, false);
        }
        break;

      case SCOPED:
        if (program.contains(node)) {
          Instruction instruction = new scopedInstruction(node);
          instruction.setSource(node);
          program.insert(instruction, program.getEnd(node), true, false);
        }
        break;

      case HEAP:
        if (program.contains(node)) {
          Instruction instruction = new heapInstruction(node);
          instruction.setSource(node);
          program.insert(instruction, program.getEnd(node), true, false);
        }
        break;

      case RULE_VIOLATION:
        if (program.contains(node)) {
          Instruction instruction = new memoryViolationInstruction(node);
          instruction.setSource(node);
          program.insert(instruction, program.getEnd(node), true, false);
        }
        break;
    }
  }
}
