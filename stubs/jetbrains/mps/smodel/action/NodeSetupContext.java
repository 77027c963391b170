// Stand-in for the MPS 2.0 API (host not available here): what a node factory is given: the new node and where it goes.
package jetbrains.mps.smodel.action;

import jetbrains.mps.smodel.SNode;

public class NodeSetupContext {
  private final SNode myNewNode;
  private final SNode myEnclosingNode;

  public NodeSetupContext(SNode newNode, SNode enclosingNode) {
    myNewNode = newNode;
    myEnclosingNode = enclosingNode;
  }

  public SNode getNewNode() {
    return myNewNode;
  }

  public SNode getEnclosingNode() {
    return myEnclosingNode;
  }
}
