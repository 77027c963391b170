/*
 * Runs a forward data-flow analysis that tracks which memory area each tagged node or variable
 * belongs to. The constructor builds a program from the given node with the registered builders,
 * then lets the rules insert instructions into it, then installs the analyzer. The analyzer starts
 * from an empty map and joins predecessor maps by merging states per node. It updates the map on
 * tag instructions, and on writes it copies the written value's state to the variable.
 */
package rtsj.dataFlow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.analyzers.runtime.framework.CustomAnalyzerRunner;
import jetbrains.mps.analyzers.runtime.framework.GeneratedInstruction;
import jetbrains.mps.lang.dataFlow.DataFlowManager;
import jetbrains.mps.lang.dataFlow.MPSProgramBuilder;
import jetbrains.mps.lang.dataFlow.framework.AnalysisDirection;
import jetbrains.mps.lang.dataFlow.framework.DataFlowAnalyzer;
import jetbrains.mps.lang.dataFlow.framework.Program;
import jetbrains.mps.lang.dataFlow.framework.ProgramState;
import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;
import jetbrains.mps.lang.dataFlow.framework.instructions.WriteInstruction;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class MemoryAreaAnalyzerAnalyzerRunner extends CustomAnalyzerRunner<Map<SNode, MemoryAreaState>> {
  public static class MemoryAreaAnalyzerAnalyzer implements DataFlowAnalyzer<Map<SNode, MemoryAreaState>> {

    public MemoryAreaAnalyzerAnalyzer() {
    }

    @Override
    public Map<SNode, MemoryAreaState> initial(Program program) {
      return new HashMap<SNode, MemoryAreaState>();
    }

    @Override
    public Map<SNode, MemoryAreaState> merge(Program program, List<Map<SNode, MemoryAreaState>> input) {
      Map<SNode, MemoryAreaState> result = new HashMap<SNode, MemoryAreaState>();
      for (Map<SNode, MemoryAreaState> inputElement : input) {
        for (Map.Entry<SNode, MemoryAreaState> entry : inputElement.entrySet()) {
          SNode expr = entry.getKey();
          MemoryAreaState value = entry.getValue();
          MemoryAreaState resValue = result.get(expr);
          if (resValue == null) {
            resValue = MemoryAreaState.NOT_INIT;
          }
          result.put(expr, resValue.merge(value));
        }
      }
      return result;
    }

    @Override
    public Map<SNode, MemoryAreaState> fun(Map<SNode, MemoryAreaState> input, ProgramState state) {
      Instruction currentInstruction = state.getInstruction();
      // Stays NOT_INIT for a generated instruction that is none of the four tag kinds.
      MemoryAreaState memoryAssignableState = MemoryAreaState.NOT_INIT;
      // for variable declaration with initializer
      if (currentInstruction instanceof GeneratedInstruction) {
        SNode node = (SNode) ((GeneratedInstruction) currentInstruction).getParameter();
        if (currentInstruction instanceof scopedInstruction) {
          memoryAssignableState = MemoryAreaState.SCOPED;
        }
        if (currentInstruction instanceof immortalInstruction) {
          memoryAssignableState = MemoryAreaState.IMMORTAL;
        }
        if (currentInstruction instanceof heapInstruction) {
          memoryAssignableState = MemoryAreaState.HEAP;
        }
        if (currentInstruction instanceof memoryViolationInstruction) {
          memoryAssignableState = MemoryAreaState.RULE_VIOLATION;
        }
        // A reference is keyed by its declaration, so tags and writes on the same variable share
        // one entry.
        if (SNodeOperations.isInstanceOf(node, "jetbrains.mps.baseLanguage.structure.VariableReference")) {
          node = SLinkOperations.getTarget(SNodeOperations.cast(node, "jetbrains.mps.baseLanguage.structure.VariableReference"), "variableDeclaration", false);
        }
        if (node != null) {
          // Updates the incoming map in place; that same map object is returned as the output
          // state.
          input.put(node, memoryAssignableState);
        }
      }

      // for pure assignment operation
      if (currentInstruction instanceof WriteInstruction) {
        WriteInstruction write = (WriteInstruction) currentInstruction;
        SNode value = (SNode) write.getValue();
        if (SNodeOperations.isInstanceOf(value, "jetbrains.mps.baseLanguage.structure.VariableReference")) {
          value = SLinkOperations.getTarget(SNodeOperations.cast(value, "jetbrains.mps.baseLanguage.structure.VariableReference"), "variableDeclaration", false);
        }
        // A value with no entry in the map counts as NOT_INIT.
        MemoryAreaState valueState = input.get(value);
        if (valueState == null) {
          valueState = MemoryAreaState.NOT_INIT;
        }
        // The written variable takes the value's state. For example, after x = y with y mapped to
        // SCOPED, x maps to SCOPED. The variable node is used as the key as it stands, without
        // resolving references.
        input.put((SNode) write.getVariable(), valueState);
      }
      return input;
    }

    @Override
    public AnalysisDirection getDirection() {
      // States flow from each instruction to its successors, so a tag affects only the
      // instructions after it.
      return AnalysisDirection.FORWARD;
    }
  }

  private SNode myNode;

  public MemoryAreaAnalyzerAnalyzerRunner(SNode node) {
    // The superclass gets null for both arguments; myProgram and myAnalyzer are set in the lines
    // below.
    super(null, null);
    this.myNode = node;
    this.myProgram = new MPSProgramBuilder(DataFlowManager.getInstance()).buildProgram(myNode);
    // Must run after the program is built, since the rules insert instructions into myProgram.
    prepareProgram();
    this.myAnalyzer = new MemoryAreaAnalyzerAnalyzer();
  }

  private void prepareProgram() {
    MemoryAreaAnalyzerAnalyzerRules.getInstance().apply(this.myNode, this.myProgram);
  }
}
