// Stand-in for the MPS 2.0 API (host not available here): model queries of the smodel language.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;

public class SModelOperations {
  // every node of the model (roots and descendants) that is an instance of the concept
  public static List<SNode> getNodes(SModel model, String conceptFqName) {
    List<SNode> result = new ArrayList<SNode>();
    if (model != null) {
      for (SNode root : model.getRoots()) {
        collect(root, conceptFqName, result);
      }
    }
    return result;
  }

  private static void collect(SNode node, String conceptFqName, List<SNode> result) {
    if (SNodeOperations.isInstanceOf(node, conceptFqName)) {
      result.add(node);
    }
    for (SNode child : node.getChildren()) {
      collect(child, conceptFqName, result);
    }
  }

  public static void addRootNode(SModel model, SNode node) {
    model.addRoot(node);
  }

  public static List<SNode> getRoots(SModel model, String conceptFqName) {
    List<SNode> result = new ArrayList<SNode>();
    for (SNode root : model.getRoots()) {
      if (SNodeOperations.isInstanceOf(root, conceptFqName)) {
        result.add(root);
      }
    }
    return result;
  }
}
