package rtsj.dataFlow;

import jetbrains.mps.analyzers.runtime.framework.DataFlowConstructor;
import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.lang.dataFlow.framework.Program;
import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class VariableDeclaration extends DataFlowConstructor {
  public VariableDeclaration() {
  }

  public boolean isApplicable(SNode arg) {
    return SModelUtil_new.isAssignableConcept(INamedConcept_Behavior.call_getFqName_1213877404258(SNodeOperations.getConceptDeclaration(arg)), this.getApplicableConceptFqName());
  }

  public String getApplicableConceptFqName() {
    return "jetbrains.mps.baseLanguage.structure.VariableDeclaration";
  }

  public void performActions(Program program, SNode arg) {
    // declarations initialized with an allocate variable are excluded from processing
    if(SLinkOperations.getTarget(arg, "initializer", true) == null ||
      !SNodeOperations.isInstanceOf(SLinkOperations.getTarget(arg, "initializer", true),"rtsj.structure.AllocateVariable")){
      MemoryAreaState state = StateFinder.getStateForVarDeclaration(arg);
      switch(state){
        case IMMORTAL:
          Object element = arg;
          if (program.contains(element)) {
            boolean before = false;

            int position = program.getEnd(element);
            Instruction instruction = new immortalInstruction(arg);
            instruction.setSource(arg);
            program.insert(instruction, position, true, before);
          }
          break;
        case SCOPED:
          element = arg;
          if (program.contains(element)) {
            boolean before = false;

            int position = program.getEnd(element);
            Instruction instruction = new scopedInstruction(arg);
            instruction.setSource(arg);
            program.insert(instruction, position, true, before);
          }
          break;
        case HEAP:
          element = arg;
          if (program.contains(element)) {
            boolean before = false;

            int position = program.getEnd(element);
            Instruction instruction = new heapInstruction(arg);
            instruction.setSource(arg);
            program.insert(instruction, position, true, before);
          }
          break;
        case RULE_VIOLATION:
          element = arg;
          if (program.contains(element)) {
            boolean before = false;

            int position = program.getEnd(element);
            Instruction instruction = new memoryViolationInstruction(arg);
            instruction.setSource(arg);
            program.insert(instruction, position, true, before);
          }
          break;
      }
    }
  }
}
