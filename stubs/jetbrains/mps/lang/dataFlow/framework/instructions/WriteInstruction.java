// Stand-in for the MPS 2.0 API (host not available here): a write of a value (null: none known) to a variable.
package jetbrains.mps.lang.dataFlow.framework.instructions;

public class WriteInstruction extends Instruction {
  private final Object myVariable;
  private final Object myValue;

  public WriteInstruction(Object variable, Object value) {
    myVariable = variable;
    myValue = value;
  }

  public Object getVariable() {
    return myVariable;
  }

  public Object getValue() {
    return myValue;
  }

  public String commandPresentation() {
    return "write " + myVariable + (myValue == null ? "" : " := " + myValue);
  }
}
