// Stand-in for the MPS 2.0 API (host not available here): node queries of the smodel language (ancestors, copy, delete, JDK stub nodes).
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class SNodeOperations {
  private static final Map<String, SModel> ourStubModels = new HashMap<String, SModel>();
  private static final Map<String, SNode> ourStubNodes = new HashMap<String, SNode>();

  public static boolean isInstanceOf(SNode node, String conceptFqName) {
    return node != null && SModelUtil_new.isAssignableConcept(node.getConceptFqName(), conceptFqName);
  }

  // root: the topmost ancestor only
  public static SNode getAncestor(SNode node, String conceptFqName, boolean inclusion, boolean root) {
    List<SNode> ancestors = getAncestors(node, conceptFqName, inclusion);
    if (ancestors.isEmpty()) {
      return null;
    }
    SNode result = ancestors.get((root ? ancestors.size() - 1 : 0));
    return (root && result.getParent() != null ? null : result);
  }

  // nearest first; conceptFqName null: all
  public static List<SNode> getAncestors(SNode node, String conceptFqName, boolean inclusion) {
    List<SNode> result = new ArrayList<SNode>();
    for (SNode current = (node == null || inclusion ? node : node.getParent()); current != null; current = current.getParent()) {
      if (conceptFqName == null || isInstanceOf(current, conceptFqName)) {
        result.add(current);
      }
    }
    return result;
  }

  public static SModel getModel(SNode node) {
    return node.getModel();
  }

  public static void deleteNode(SNode node) {
    if (node != null) {
      node.delete();
    }
  }

  // the new node goes right after the node, in the node's role
  public static void insertNextSiblingChild(SNode node, SNode siblingNode) {
    node.getParent().insertChild(node, node.getRole_(), siblingNode);
  }

  // a detached deep copy; references into the copied subtree point to the copies
  public static SNode copyNode(SNode node) {
    if (node == null) {
      return null;
    }
    Map<SNode, SNode> copies = new HashMap<SNode, SNode>();
    SNode copy = copy(node, copies);
    for (Map.Entry<SNode, SNode> entry : copies.entrySet()) {
      for (String role : entry.getKey().getReferenceRoles()) {
        SNode target = entry.getKey().getReferent(role);
        entry.getValue().setReferent(role, (copies.containsKey(target) ? copies.get(target) : target));
      }
    }
    return copy;
  }

  private static SNode copy(SNode node, Map<SNode, SNode> copies) {
    SNode copy = new SNode(null, node.getConceptFqName());
    copies.put(node, copy);
    for (String name : node.getPropertyNames()) {
      copy.setProperty(name, node.getProperty(name));
    }
    for (SNode child : node.getChildren()) {
      copy.addChild(child.getRole_(), copy(child, copies));
    }
    return copy;
  }

  // JDK stub node: model "f:java_stub#<module>#java.lang(...)", id "~Runnable"; one node per class, made on first use
  public static SNode getNode(String modelReference, String nodeId) {
    String key = modelReference + "/" + nodeId;
    SNode node = ourStubNodes.get(key);
    // Unlike MPS, which looks the node up by id in the model the reference names, this stub builds
    // a bare class or interface node that carries only a name, taken from the JDK class, and
    // throws for any name the JDK cannot load.
    if (node == null) {
      String packageName = modelReference.substring(modelReference.lastIndexOf('#') + 1, modelReference.indexOf('('));
      String className = nodeId.substring(1);
      Class<?> jdkClass;
      try {
        jdkClass = Class.forName(packageName + "." + className);
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException("no JDK class for " + key, e);
      }
      SModel model = ourStubModels.get(modelReference);
      if (model == null) {
        model = new SModel(packageName);
        ourStubModels.put(modelReference, model);
      }
      node = new SNode(model, (jdkClass.isInterface() ? "jetbrains.mps.baseLanguage.structure.Interface" : "jetbrains.mps.baseLanguage.structure.ClassConcept"));
      node.setProperty("name", jdkClass.getSimpleName());
      model.addRoot(node);
      ourStubNodes.put(key, node);
    }
    return node;
  }

  public static SNode cast(SNode node, String conceptFqName) {
    if (node != null && !(isInstanceOf(node, conceptFqName))) {
      throw new ClassCastException(node + " is not a " + conceptFqName);
    }
    return node;
  }

  public static SNode getConceptDeclaration(SNode node) {
    return SConceptOperations.findConceptDeclaration(node.getConceptFqName());
  }
}
