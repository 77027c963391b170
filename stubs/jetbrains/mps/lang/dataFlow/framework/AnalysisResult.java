// Stand-in for the MPS 2.0 API (host not available here): the states an analysis gives, one after each instruction.
package jetbrains.mps.lang.dataFlow.framework;

import java.util.Map;

import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;

public class AnalysisResult<E> {
  private final Map<Instruction, E> myStates;

  public AnalysisResult(Map<Instruction, E> states) {
    myStates = states;
  }

  public E get(Instruction instruction) {
    return myStates.get(instruction);
  }
}
