// Stand-in for the MPS 2.0 API (host not available here): an analyzer rule that changes the program of the nodes it applies to.
package jetbrains.mps.analyzers.runtime.framework;

import jetbrains.mps.lang.dataFlow.framework.Program;
import jetbrains.mps.smodel.SNode;

public abstract class DataFlowConstructor {
  public abstract boolean isApplicable(SNode node);

  public abstract void performActions(Program program, SNode node);
}
