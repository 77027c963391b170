// Stand-in for the MPS 2.0 API (host not available here): attributes, kept as children of the node in the smodelAttribute role.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;

public class AttributeOperations {
  public static SNode getAttribute(SNode node, IAttributeDescriptor descriptor) {
    for (SNode attribute : node.getChildren("smodelAttribute")) {
      if (descriptor.accept(attribute)) {
        return attribute;
      }
    }
    return null;
  }
}
