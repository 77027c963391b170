/*
 * Fills a newly created interface node with generic content on initialization. It adds a type
 * variable T and an abstract public void method clone that takes one parameter, object, of type T.
 * It then names the node CommunicationChannelElement. init only delegates to the builder. The
 * builder always appends, so calling it again on the same node adds a second T and a second clone
 * instead of reusing the first ones.
 */
package rtsj.behavior;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class CommunicationChannelElement_Behavior {
  public static void init(SNode thisNode) {
    call_createAST_3884354909949310419(thisNode);
  }

  /**
   * The nodes are created first and then linked into the tree; the type variable must exist before
   * the parameter's type can refer to it.
   */
  public static void call_createAST_3884354909949310419(SNode thisNode) {
    SNode tvd = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.TypeVariableDeclaration", null);
    SPropertyOperations.set(tvd, "name", "T");
    ListSequence.fromList(SLinkOperations.getTargets(thisNode, "typeVariableDeclaration", true)).addElement(tvd);
    SNode method = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration", null);
    SPropertyOperations.set(method, "name", "clone");
    SPropertyOperations.set(method, "isAbstract", "true");
    SLinkOperations.setTarget(method, "returnType", SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.VoidType", null), true);
    SLinkOperations.setNewChild(method, "visibility", "jetbrains.mps.baseLanguage.structure.PublicVisibility");
    // The method is marked abstract but still gets an empty StatementList as its body.
    SLinkOperations.setTarget(method, "body", SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.StatementList", null), true);
    SNode parameter = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ParameterDeclaration", null);
    SNode tvRef = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.TypeVariableReference", null);
    // This is a reference link (false), not a containment link, so the parameter's type points at
    // the T declared above instead of owning a separate copy.
    SLinkOperations.setTarget(tvRef, "typeVariableDeclaration", tvd, false);
    SLinkOperations.setTarget(parameter, "type", tvRef, true);
    SPropertyOperations.set(parameter, "name", "object");
    ListSequence.fromList(SLinkOperations.getTargets(method, "parameter", true)).addElement(parameter);
    SLinkOperations.getTargets(thisNode, "method", true).add(method);
    // The name is set last; it overwrites whatever name the node had when init ran.
    SPropertyOperations.set(thisNode, "name", "CommunicationChannelElement");
  }
}
