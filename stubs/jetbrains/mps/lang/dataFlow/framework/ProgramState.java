// Stand-in for the MPS 2.0 API (host not available here): the point of a program an analyzer's function is applied at.
package jetbrains.mps.lang.dataFlow.framework;

import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;

public class ProgramState {
  private final Instruction myInstruction;

  public ProgramState(Instruction instruction) {
    myInstruction = instruction;
  }

  public Instruction getInstruction() {
    return myInstruction;
  }
}
