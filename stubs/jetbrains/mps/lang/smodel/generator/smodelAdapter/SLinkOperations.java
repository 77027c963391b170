// Stand-in for the MPS 2.0 API (host not available here): child and reference links of the smodel language.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.smodel.SNode;

public class SLinkOperations {
  public static SNode getTarget(SNode node, String role, boolean child) {
    if (node == null) {
      return null;
    }
    return (child ? node.getChild(role) : node.getReferent(role));
  }

  // live: adding to the list adds a child
  public static List<SNode> getTargets(SNode node, String role, boolean child) {
    return (node == null ? new ArrayList<SNode>() : node.getChildren(role));
  }

  public static void setTarget(SNode node, String role, SNode target, boolean child) {
    if (child) {
      node.setChild(role, target);
    } else {
      node.setReferent(role, target);
    }
  }

  public static SNode setNewChild(SNode node, String role, String conceptFqName) {
    SNode child = SConceptOperations.createNewNode(conceptFqName, null);
    node.setChild(role, child);
    return child;
  }
}
