// Stand-in for the MPS 2.0 API (host not available here): an error message pointing at the whole node.
package jetbrains.mps.errors.messageTargets;

public class NodeMessageTarget implements MessageTarget {
  public NodeMessageTarget() {
  }
}
