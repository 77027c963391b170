// Stand-in for the MPS 2.0 API (host not available here): collects the node of the rule that refused a check.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.SNodePointer;

public class CheckingNodeContext {
  private SNodePointer myBreakingNode;

  public SNodePointer getBreakingNode() {
    return myBreakingNode;
  }

  public void setBreakingNode(SNodePointer breakingNode) {
    myBreakingNode = breakingNode;
  }
}
