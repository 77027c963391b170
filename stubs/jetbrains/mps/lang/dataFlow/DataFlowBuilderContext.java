// Stand-in for the MPS 2.0 API (host not available here): what a data-flow builder works on: its node and the program builder.
package jetbrains.mps.lang.dataFlow;

import jetbrains.mps.smodel.SNode;

public class DataFlowBuilderContext {
  private final SNode myNode;
  private final MPSProgramBuilder myBuilder;

  public DataFlowBuilderContext(SNode node, MPSProgramBuilder builder) {
    myNode = node;
    myBuilder = builder;
  }

  public SNode getNode() {
    return myNode;
  }

  public MPSProgramBuilder getBuilder() {
    return myBuilder;
  }
}
