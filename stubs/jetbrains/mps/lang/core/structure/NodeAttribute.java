// Stand-in for the MPS 2.0 API (host not available here): adapter of lang.core's NodeAttribute concept, an attribute of a whole node (child in the smodelAttribute role).
package jetbrains.mps.lang.core.structure;

import jetbrains.mps.smodel.SNode;

public class NodeAttribute extends Attribute {
  public NodeAttribute(SNode node) {
    super(node);
  }
}
