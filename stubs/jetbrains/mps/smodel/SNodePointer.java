// Stand-in for the MPS 2.0 API (host not available here): a pointer to a node by model reference and node id.
package jetbrains.mps.smodel;

public class SNodePointer {
  private final String myModelReference;
  private final String myNodeId;

  public SNodePointer(String modelReference, String nodeId) {
    myModelReference = modelReference;
    myNodeId = nodeId;
  }

  public String toString() {
    return myNodeId + " in " + myModelReference;
  }
}
