// Stand-in for the MPS 2.0 API (host not available here): where a child is about to go, as a can-be-child rule sees it.
package jetbrains.mps.smodel.constraints;

import jetbrains.mps.smodel.SNode;

public class CanBeAChildContext {
  private final SNode myParentNode;

  public CanBeAChildContext(SNode enclosingNode, SNode parentNode, SNode childNode) {
    myParentNode = parentNode;
  }

  public SNode getParentNode() {
    return myParentNode;
  }
}
