// Stand-in for the MPS 2.0 API (host not available here): a read of a variable.
package jetbrains.mps.lang.dataFlow.framework.instructions;

public class ReadInstruction extends Instruction {
  private final Object myVariable;

  public ReadInstruction(Object variable) {
    myVariable = variable;
  }

  public String commandPresentation() {
    return "read " + myVariable;
  }
}
