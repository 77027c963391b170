// Stand-in for the MPS 2.0 API (host not available here): an instruction of a data-flow program, shown by its presentation.
package jetbrains.mps.lang.dataFlow.framework.instructions;

public abstract class Instruction {
  private Object mySource;

  public void setSource(Object source) {
    mySource = source;
  }

  public abstract String commandPresentation();
}
