package rtsj.example;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.intentions.Intention;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;

import rtsj.constraints.ConstraintsAspectDescriptor;
import rtsj.intentions.IntentionsDescriptor;

/**
 * The host's part of the rtsj language: what MPS 2.0 does with the plug-in, done here on the MPS stand-in in
 * stubs/. Registers the language, builds the sweet-factory model and runs each aspect of the language on it.
 */
public class SweetFactoryHost {

  // --- the sweet-factory model

  // --- editors

  // --- typesystem

  // --- constraints

  public static ConstraintsDescriptor constraints(String conceptFqName) {
    return new ConstraintsAspectDescriptor().getDescriptor(conceptFqName);
  }

  // what a reference role of a node may point to, from the role's scope provider; null: the language gives no scope of its own
  @SuppressWarnings("unchecked")
  public static List<SNode> scope(SNode referenceNode, String role) {
    ReferenceConstraintsDescriptor reference = constraints(referenceNode.getConceptFqName()).getReference(role);
    if (reference == null || !(reference.hasOwnScopeProvider())) {
      return null;
    }
    List<SNode> result = new ArrayList<SNode>();
    for (SNode candidate : (Iterable<SNode>) reference.getScopeProvider().createSearchScopeOrListOfNodes(null, new ReferenceConstraintsContext(referenceNode.getModel(), referenceNode.getParent(), referenceNode))) {
      result.add(candidate);
    }
    return result;
  }

  // adds the child after asking its concept's can-be-child; a refusal names the rule's breaking node
  public static void addChild(SNode parentNode, String role, SNode childNode) {
    CheckingNodeContext checking = new CheckingNodeContext();
    if (!(constraints(childNode.getConceptFqName()).canBeChild(null, parentNode, parentNode, childNode, checking))) {
      throw new IllegalArgumentException(childNode + " cannot be a child of " + parentNode + " (" + checking.getBreakingNode() + ")");
    }
    parentNode.addChild(role, childNode);
  }

  // --- intentions

  private static List<Intention> ourIntentions;

  // those of the node's concept, then those of an ancestor's that are available in child nodes; each with the node it works on
  public static Map<Intention, SNode> intentions(SNode node) {
    if (ourIntentions == null) {
      IntentionsDescriptor descriptor = new IntentionsDescriptor();
      descriptor.init();
      ourIntentions = descriptor.getIntentions();
    }
    Map<Intention, SNode> result = new LinkedHashMap<Intention, SNode>();
    for (SNode current = node; current != null; current = current.getParent()) {
      for (Intention intention : ourIntentions) {
        if ((current == node || intention.isAvailableInChildNodes()) && SNodeOperations.isInstanceOf(current, intention.getConcept()) && !(result.containsKey(intention))) {
          result.put(intention, current);
        }
      }
    }
    return result;
  }

  // what the user is offered on the node
  public static List<String> intentionDescriptions(SNode node, EditorContext context) {
    List<String> result = new ArrayList<String>();
    for (Map.Entry<Intention, SNode> offered : intentions(node).entrySet()) {
      result.add(offered.getKey().getDescription(offered.getValue(), context));
    }
    return result;
  }

  public static void applyIntention(SNode node, String description, EditorContext context) {
    for (Map.Entry<Intention, SNode> offered : intentions(node).entrySet()) {
      if (offered.getKey().getDescription(offered.getValue(), context).equals(description)) {
        offered.getKey().execute(offered.getValue(), context);
        return;
      }
    }
    throw new IllegalArgumentException("no intention \"" + description + "\" on " + node);
  }

  // --- data flow and the plug-in

  // --- generator

  public static void main(String[] args) {
  }
}
