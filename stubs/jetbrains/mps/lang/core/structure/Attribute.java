// Stand-in for the MPS 2.0 API (host not available here): adapter of lang.core's Attribute concept, an attribute, a node that annotates the node it is a child of.
package jetbrains.mps.lang.core.structure;

import jetbrains.mps.smodel.SNode;

public class Attribute extends BaseConcept {
  public Attribute(SNode node) {
    super(node);
  }
}
