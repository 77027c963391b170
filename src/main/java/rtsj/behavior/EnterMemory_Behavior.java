/*
 * Sets up EnterMemory nodes and builds the expression new Runnable() { public void run() { body }
 * } around a given statement list. init turns associateObject on for each new node. The builder
 * points an anonymous class at the JDK Runnable stub and adds a public void run method that takes
 * the passed body as a child. It then wraps the class in an anonymous class creator and returns
 * that creator inside a generic new expression.
 */
package rtsj.behavior;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class EnterMemory_Behavior {
  public static void init(SNode thisNode) {
    SPropertyOperations.set(thisNode, "associateObject", "true");
  }

  public static SNode call_getNewRunnable_9160275732584843762(SNode thisNode, SNode body) {
    SNode clazz = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.AnonymousClass", null);
    SLinkOperations.setNewChild(clazz, "visibility", "jetbrains.mps.baseLanguage.structure.PublicVisibility");
    // This is a reference link (false), so the anonymous class points at the existing Runnable
    // stub node instead of owning it.
    SLinkOperations.setTarget(clazz, "classifier", SNodeOperations.getNode("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(JDK/java.lang@java_stub)", "~Runnable"), false);

    SNode methodRun = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration", null);
    SPropertyOperations.set(methodRun, "name", "run");
    // The caller's body is attached through a containment link (true), so it becomes a child of
    // run.
    SLinkOperations.setTarget(methodRun, "body", body, true);
    SLinkOperations.setNewChild(methodRun, "visibility", "jetbrains.mps.baseLanguage.structure.PublicVisibility");
    SLinkOperations.setNewChild(methodRun, "returnType", "jetbrains.mps.baseLanguage.structure.VoidType");
    ListSequence.fromList(SLinkOperations.getTargets(clazz, "method", true)).addElement(methodRun);

    SNode classCreator = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.AnonymousClassCreator", null);
    // The creator owns the class and the new expression owns the creator; the returned node is the
    // root of this new subtree and has no parent until the caller inserts it.
    SLinkOperations.setTarget(classCreator, "cls", clazz, true);

    SNode newExpression = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.GenericNewExpression", null);
    SLinkOperations.setTarget(newExpression, "creator", classCreator, true);

    return newExpression;
  }
}
