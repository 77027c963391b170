// Stand-in for the MPS 2.0 API (host not available here): runs an analyzer forward over a program.
package jetbrains.mps.analyzers.runtime.framework;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.lang.dataFlow.framework.AnalysisResult;
import jetbrains.mps.lang.dataFlow.framework.DataFlowAnalyzer;
import jetbrains.mps.lang.dataFlow.framework.Program;
import jetbrains.mps.lang.dataFlow.framework.ProgramState;
import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;

public class CustomAnalyzerRunner<T> {
  protected Program myProgram;
  protected DataFlowAnalyzer<T> myAnalyzer;

  public CustomAnalyzerRunner(Program program, DataFlowAnalyzer<T> analyzer) {
    myProgram = program;
    myAnalyzer = analyzer;
  }

  public Program getProgram() {
    return myProgram;
  }

  // the stand-in's programs have no jumps: each instruction's predecessor is the one before it, the first one's
  // the initial state; the state at an instruction is fun of the merged states of its predecessors
  public AnalysisResult<T> analyze() {
    Map<Instruction, T> states = new HashMap<Instruction, T>();
    T previous = myAnalyzer.initial(myProgram);
    for (Instruction instruction : myProgram.getInstructions()) {
      List<T> input = Collections.singletonList(previous);
      previous = myAnalyzer.fun(myAnalyzer.merge(myProgram, input), new ProgramState(instruction));
      states.put(instruction, previous);
    }
    return new AnalysisResult<T>(states);
  }
}
