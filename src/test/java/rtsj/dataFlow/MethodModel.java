/*
 * The static helpers append base-language and rtsj statements to a given statement list and return
 * the node a test keys on or nests into, so calls chain: a local placed in the list returned by
 * enter sits inside that memory area. Fields initialise in order, so model exists before the root
 * helper adds to it, and body exists before the constructor mounts it under cls.
 */
package rtsj.dataFlow;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import rtsj.behavior.EnterMemory_Behavior;
import rtsj.example.SweetFactoryHost;

// a class with a method whose body the tests fill, in a model with an immortal and a scoped memory area
public class MethodModel {
  /**
   * Must come first: the root fields below add themselves to it as they initialise.
   */
  public final SModel model = new SModel("rtsj.sandbox.sandbox");
  public final SNode cls = root("jetbrains.mps.baseLanguage.structure.ClassConcept", "Factory");
  public final SNode immortal = root("rtsj.structure.ImmortalMemory", "immortal");
  public final SNode scope = root("rtsj.structure.ScopedMemory", "scope");
  /**
   * Not a root; it joins the model only through the method the constructor attaches to cls.
   */
  public final SNode body = node("jetbrains.mps.baseLanguage.structure.StatementList");

  // rtsj loaded as the host loads a language, once
  static {
    SweetFactoryHost.loadLanguage();
  }

  /**
   * Field initialisers have run by now, so body is ready to become the method's body.
   */
  public MethodModel() {
    SNode method = node("jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration");
    method.setProperty("name", "monitor");
    cls.addChild("method", method);
    method.setChild("body", body);
  }

  private SNode root(String concept, String name) {
    SNode node = node(concept);
    node.setProperty("name", name);
    model.addRoot(node);
    return node;
  }

  public static SNode node(String concept) {
    return SConceptOperations.createNewNode(concept, null);
  }

  // Jar <name> = <initializer>; in the statement list
  public static SNode local(SNode statements, String name, SNode initializer) {
    // Wraps the declaration in a statement and appends it to the list; returns the declaration,
    // which the analysis uses as its key and assign can refer to. The type is a ClassifierType
    // with no classifier, and tests pass null for no initializer.
    SNode statement = node("jetbrains.mps.baseLanguage.structure.LocalVariableDeclarationStatement");
    SNode declaration = node("jetbrains.mps.baseLanguage.structure.LocalVariableDeclaration");
    declaration.setProperty("name", name);
    declaration.setChild("type", node("jetbrains.mps.baseLanguage.structure.ClassifierType"));
    declaration.setChild("initializer", initializer);
    statement.setChild("localVariableDeclaration", declaration);
    statements.addChild("statement", statement);
    return declaration;
  }

  private static SNode memoryReference(SNode memory) {
    SNode reference = node("rtsj.structure.MemoryAreaReference");
    SLinkOperations.setTarget(reference, "memory", memory, false);
    return reference;
  }

  // enter(memory) { ... }: the statement list of the runnable it runs
  public static SNode enter(SNode statements, SNode memory) {
    // The EnterMemory refers to the area through a MemoryAreaReference; its runnable is built by
    // the behavior from a fresh statement list, and that list is returned so statements added to
    // it run inside the area.
    SNode enter = node("rtsj.structure.EnterMemory");
    SLinkOperations.setTarget(enter, "memory", memoryReference(memory), true);
    SNode runnableBody = node("jetbrains.mps.baseLanguage.structure.StatementList");
    SLinkOperations.setTarget(enter, "runnable", EnterMemory_Behavior.call_getNewRunnable_9160275732584843762(enter, runnableBody), true);
    statements.addChild("statement", enter);
    return runnableBody;
  }

  // new Jar() in the memory area
  public static SNode allocate(SNode memory) {
    // The allocated type is a ClassifierType with no classifier set.
    SNode allocate = node("rtsj.structure.AllocateVariable");
    SLinkOperations.setTarget(allocate, "memory", memoryReference(memory), true);
    SLinkOperations.setTarget(allocate, "allocater", node("jetbrains.mps.baseLanguage.structure.ClassifierType"), true);
    return allocate;
  }

  // target = value;
  public static void assign(SNode statements, SNode target, SNode value) {
    // Both sides are variable references, so value must be a declaration such as another local or
    // a parameter.
    SNode assignment = node("jetbrains.mps.baseLanguage.structure.AssignmentExpression");
    assignment.setChild("lValue", reference(target));
    assignment.setChild("rValue", reference(value));
    SNode statement = node("jetbrains.mps.baseLanguage.structure.ExpressionStatement");
    statement.setChild("expression", assignment);
    statements.addChild("statement", statement);
  }

  private static SNode reference(SNode variable) {
    SNode reference = node("jetbrains.mps.baseLanguage.structure.VariableReference");
    SLinkOperations.setTarget(reference, "variableDeclaration", variable, false);
    return reference;
  }
}
