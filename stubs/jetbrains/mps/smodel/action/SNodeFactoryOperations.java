// Stand-in for the MPS 2.0 API (host not available here): new nodes set up by the node factories of the language's actions aspect.
package jetbrains.mps.smodel.action;

import java.lang.reflect.Method;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class SNodeFactoryOperations {
  private static final String FACTORY = "nodeFactory_NodeSetup_";

  public static SNode createNewNode(String conceptFqName, SNode prototype) {
    return setup(SConceptOperations.createNewNode(conceptFqName, prototype), null);
  }

  // the new attribute takes the place of the node's attribute of that kind
  public static SNode setNewAttribute(SNode node, IAttributeDescriptor descriptor, String conceptFqName) {
    SNodeOperations.deleteNode(AttributeOperations.getAttribute(node, descriptor));
    SNode attribute = setup(SConceptOperations.createNewNode(conceptFqName, null), node);
    node.addChild("smodelAttribute", attribute);
    return attribute;
  }

  // runs <ns>.actions.QueriesGenerated.nodeFactory_NodeSetup_X_<id> for each concept X of <ns> the node is an instance of
  private static SNode setup(SNode node, SNode enclosingNode) {
    String concept = node.getConceptFqName();
    int dot = concept.lastIndexOf(".structure.");
    if (dot < 0) {
      return node;
    }
    try {
      for (Method factory : Class.forName(concept.substring(0, dot) + ".actions.QueriesGenerated").getMethods()) {
        String name = factory.getName();
        if (name.startsWith(FACTORY) && SNodeOperations.isInstanceOf(node, concept.substring(0, dot) + ".structure." + name.substring(FACTORY.length(), name.lastIndexOf('_')))) {
          factory.invoke(null, null, new NodeSetupContext(node, enclosingNode));
        }
      }
    } catch (ClassNotFoundException e) {
      // the language has no node factories
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    return node;
  }
}
