// Stand-in for the MPS 2.0 API (host not available here): what type checking a model records (errors per node, types, inequalities); Java subtyping is not solved.
package jetbrains.mps.typesystem.inference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.smodel.SNode;

public class TypeCheckingContext {
  private final Map<SNode, List<String>> myErrors = new LinkedHashMap<SNode, List<String>>();
  private final Map<SNode, SNode> myTypeVariables = new HashMap<SNode, SNode>();
  private final Map<SNode, SNode> myBoundTypes = new HashMap<SNode, SNode>();
  private final Map<SNode, List<SNode>> mySupertypes = new HashMap<SNode, List<SNode>>();

  public TypeCheckingContext() {
  }

  // intentionProvider: quick fixes for the error; rtsj's rules have none
  public void reportTypeError(SNode nodeWithError, String errorString, String ruleModel, String ruleId, Object intentionProvider, MessageTarget errorTarget) {
    List<String> errors = myErrors.get(nodeWithError);
    if (errors == null) {
      errors = new ArrayList<String>();
      myErrors.put(nodeWithError, errors);
    }
    errors.add(errorString);
  }

  // the nodes with errors, in the order reported, and their messages
  public Map<SNode, List<String>> getErrors() {
    return myErrors;
  }

  // the type variable of the node, the same for every call
  public SNode typeOf(SNode node, String ruleModel, String ruleId, boolean addDependency) {
    SNode variable = myTypeVariables.get(node);
    if (variable == null) {
      variable = new SNode(null, "jetbrains.mps.lang.typesystem.structure.RuntimeTypeVariable");
      myTypeVariables.put(node, variable);
    }
    return variable;
  }

  // binds whichever side is a type variable to the other side
  public void createEquation(SNode left, SNode right, EquationInfo info) {
    if (myTypeVariables.containsValue(left)) {
      myBoundTypes.put(left, right);
    } else if (myTypeVariables.containsValue(right)) {
      myBoundTypes.put(right, left);
    }
  }

  // recorded, not solved: subtype :<= supertype
  public void createLessThanInequality(SNode subtype, SNode supertype, boolean checkOnly, boolean isWeak, EquationInfo info) {
    List<SNode> supertypes = mySupertypes.get(subtype);
    if (supertypes == null) {
      supertypes = new ArrayList<SNode>();
      mySupertypes.put(subtype, supertypes);
    }
    supertypes.add(supertype);
  }

  // the type an equation gave the node, null if none did
  public SNode getTypeOf(SNode node) {
    return myBoundTypes.get(myTypeVariables.get(node));
  }

  // the types the node's type was stated to be a subtype of
  public List<SNode> getSupertypesOf(SNode node) {
    List<SNode> supertypes = mySupertypes.get(myTypeVariables.get(node));
    return (supertypes == null ? new ArrayList<SNode>() : supertypes);
  }
}
