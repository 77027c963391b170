/*
 * Builds small rtsj models node by node, runs the host's type checker over them, and reads the
 * per-node error messages and inferred types from the returned TypeCheckingContext. The node
 * helpers create detached nodes and attach them as roots or children. method and allocation
 * assemble a class with a run method whose local declarations allocate into a memory area, and
 * thread builds a periodic thread whose two handlers are one runnable class. The tests cover name
 * clashes, single-instance concepts, scoped memory placement, handler interfaces, the memory
 * referencing rule and inference results.
 */
package rtsj.typesystem;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import org.junit.BeforeClass;
import org.junit.Test;
import rtsj.dataFlow.MethodModel;
import rtsj.example.SweetFactoryHost;

// the model checked as the host checks it: every node, the applicable rules of rtsj.Language's typesystem
public class TypesystemTest {
  private static final String BL = "jetbrains.mps.baseLanguage.structure.";
  /**
   * One model per test instance; every root helper adds to it, and checkModel checks all of it.
   */
  private final SModel model = new SModel("rtsj.sandbox.sandbox");

  @BeforeClass
  public static void registerLanguage() {
    // its data-flow builders serve the memory-area analysis
    SweetFactoryHost.loadLanguage();
  }

  private static SNode node(String concept, String name) {
    // A concept name without a dot is taken as an rtsj.structure concept, so node("Mode", ...) and
    // node(BL + "ClassConcept", ...) both work.
    SNode node = new SNode(null, (concept.contains(".") ? concept : "rtsj.structure." + concept));
    node.setProperty("name", name);
    return node;
  }

  private SNode root(String concept, String name) {
    SNode node = node(concept, name);
    model.addRoot(node);
    return node;
  }

  private static SNode child(SNode parent, String role, SNode child) {
    parent.addChild(role, child);
    return child;
  }

  /**
   * A ClassifierType that points at the classifier by reference, not by holding it as a child.
   */
  private static SNode classifierType(SNode classifier) {
    SNode type = node(BL + "ClassifierType", null);
    SLinkOperations.setTarget(type, "classifier", classifier, false);
    return type;
  }

  private static SNode jdk(String name) {
    // Looks up a java.lang class in the JDK stub model by its stub id, which is the class name
    // after a tilde; jdk("Runnable") gives java.lang.Runnable.
    return SNodeOperations.getNode("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(JDK/java.lang@java_stub)", "~" + name);
  }

  private static SNode runnable() {
    return jdk("Runnable");
  }

  /**
   * A root of the concept whose reference role points at target, used for operations that act on a
   * declared pool or channel.
   */
  private SNode use(String concept, String role, SNode target) {
    SNode node = root(concept, null);
    SLinkOperations.setTarget(node, role, target, false);
    return node;
  }

  private static String concept(SNode type) {
    // Short concept name of a baseLanguage type; for example,
    // jetbrains.mps.baseLanguage.structure.LongType gives LongType.
    return type.getConceptFqName().substring(BL.length());
  }

  /**
   * A root class that implements java.lang.Runnable only when isRunnable is true.
   */
  private SNode handler(String name, boolean isRunnable) {
    SNode handler = root(BL + "ClassConcept", name);
    if (isRunnable) {
      child(handler, "implementedInterface", classifierType(runnable()));
    }
    return handler;
  }

  /**
   * Both handlers reference the same runnable root class, named after the thread plus Handler, so
   * the thread satisfies the handler check.
   */
  private SNode thread(String name) {
    SNode thread = root("PeriodicThread", name);
    SNode parametres = child(thread, "releaseParametres", node("ReleaseParametresPeriodic", null));
    SNode handler = handler(name + "Handler", true);
    SLinkOperations.setTarget(parametres, "missHandler", handler, false);
    SLinkOperations.setTarget(parametres, "overrunHandler", handler, false);
    return thread;
  }

  // class Name { void run() { <declarations> } }
  private SNode method(String name, SNode... declarations) {
    // Nests the class, its run method and the method body in one expression; each declaration is
    // wrapped in its own LocalVariableDeclarationStatement.
    SNode body = child(child(root(BL + "ClassConcept", name), "method", node(BL + "InstanceMethodDeclaration", "run")), "body", node(BL + "StatementList", null));
    for (SNode declaration : declarations) {
      child(body, "statement", node(BL + "LocalVariableDeclarationStatement", null)).addChild("localVariableDeclaration", declaration);
    }
    return body;
  }

  // Type name = allocate Type in memory
  private static SNode allocation(String name, SNode memory) {
    // The allocater type is Runnable, and the memory is given through a MemoryAreaReference
    // pointing at the area.
    SNode allocate = node("AllocateVariable", null);
    child(allocate, "allocater", classifierType(runnable()));
    SLinkOperations.setTarget(child(allocate, "memory", node("MemoryAreaReference", null)), "memory", memory, false);
    SNode declaration = node(BL + "LocalVariableDeclaration", name);
    declaration.addChild("initializer", allocate);
    return declaration;
  }

  private static List<String> errors(TypeCheckingContext context, SNode node) {
    // Nodes without errors are absent from the error map, so null becomes an empty list.
    List<String> errors = context.getErrors().get(node);
    return (errors == null ? Collections.<String>emptyList() : errors);
  }

  @Test
  public void correctModelGetsNoError() {
    // One node of each checked concept, all with distinct names, a global scoped memory and
    // handlers that implement Runnable, is expected to produce no errors.
    root("MainDefinition", null);
    SNode immortal = root("ImmortalMemory", "Immortal");
    root("ScopedMemory", "JarScope").setProperty("global", "true");
    method("Audit", allocation("entry", immortal));
    root("Mode", "Normal");
    root("ObjectPool", "MeasurementManager");
    root("CommunicationChannel", "AuditQueue");
    root("CommunicationChannelElement", "AuditElement");
    thread("Monitor");
    // An empty error map means that no node at all got an error.
    assertEquals(Collections.emptyMap(), SweetFactoryHost.checkModel(model).getErrors());
  }

  @Test
  public void duplicateNamesAreReported() {
    // Each name is used twice within one kind, except A, which an immortal and a scoped memory
    // share; it still clashes because both count as the MemoryArea kind.
    List<SNode> named = Arrays.asList(root("ImmortalMemory", "A"), root("ScopedMemory", "A"), root("Mode", "M"), root("Mode", "M"), root("ObjectPool", "P"), root("ObjectPool", "P"), thread("T"), thread("T"), root("CommunicationChannel", "C"), root("CommunicationChannel", "C"));
    for (SNode scoped : named) {
      // Setting global on every node keeps the root scoped memory from also getting the local-root
      // error.
      scoped.setProperty("global", "true");
    }
    TypeCheckingContext context = SweetFactoryHost.checkModel(model);
    for (SNode node : named) {
      // Strips the package and an optional Immortal, Scoped or Periodic prefix. ImmortalMemory and
      // ScopedMemory give Memory, read as MemoryArea, and PeriodicThread gives Thread, read as
      // RealtimeThread. Mode, ObjectPool and CommunicationChannel stay as they are.
      String kind = node.getConceptFqName().replaceAll(".*\\.(Immortal|Scoped|Periodic)?", "");
      kind = (kind.equals("Memory") ? "MemoryArea" : (kind.equals("Thread") ? "RealtimeThread" : kind));
      // Each clashing node must carry exactly this one message and nothing else.
      assertEquals(Arrays.asList("Name '" + node.getProperty("name") + "' is already used for another " + kind + "."), errors(context, node));
    }
  }

  @Test
  public void oneOfAKindConceptsAreReportedWhenTwice() {
    // The model is not cleared between rounds, so later checks also see earlier pairs; each round
    // asserts only on its own two nodes, and both of them get the error.
    for (String concept : Arrays.asList("MainDefinition", "ImmortalMemory", "CommunicationChannelElement")) {
      SNode first = root(concept, concept + "1");
      SNode second = root(concept, concept + "2");
      TypeCheckingContext context = SweetFactoryHost.checkModel(model);
      List<String> expected = Arrays.asList("Concept '" + concept + "' must be instatiated exactly once");
      assertEquals(expected, errors(context, first));
      assertEquals(expected, errors(context, second));
    }
  }

  @Test
  public void scopedMemoryMustBeGlobalAtRootAndWithoutWedgeThreadWhenLocal() {
    // A non-global scoped memory at root is an error, one held as a class member is allowed, and a
    // member one with a wedge thread is an error.
    SNode rootLocal = root("ScopedMemory", "RootLocal");
    SNode holder = root(BL + "ClassConcept", "Holder");
    SNode local = child(holder, "member", node("ScopedMemory", "Local"));
    SNode localWedge = child(holder, "member", node("ScopedMemory", "LocalWedge"));
    localWedge.setProperty("wedgeThread", "true");
    TypeCheckingContext context = SweetFactoryHost.checkModel(model);
    assertEquals(Arrays.asList("Root scoped memory could not be local"), errors(context, rootLocal));
    assertEquals(Collections.emptyList(), errors(context, local));
    assertEquals(Arrays.asList("Local scoped memory could not have wedge thread"), errors(context, localWedge));
  }

  @Test
  public void releaseParametresHandlersMustImplementRunnable() {
    SNode parametres = root("ReleaseParametresSporadic", null);
    // First the miss handler lacks Runnable; then the miss handler is replaced and the overrun
    // handler is cleared, and the unset overrun handler is reported with the OverrunHandler
    // wording.
    SLinkOperations.setTarget(parametres, "missHandler", handler("MissHandler", false), false);
    SLinkOperations.setTarget(parametres, "overrunHandler", handler("OverrunHandler", true), false);
    assertEquals(Arrays.asList("MissHandler must implements java.lang.Runnable."), errors(SweetFactoryHost.checkModel(model), parametres));
    SLinkOperations.setTarget(parametres, "missHandler", handler("Runner", true), false);
    SLinkOperations.setTarget(parametres, "overrunHandler", null, false);
    assertEquals(Arrays.asList("OverrunHandler must implements java.lang.Runnable."), errors(SweetFactoryHost.checkModel(model), parametres));
  }

  @Test
  public void objectInScopedMemoryReferencedFromHeapIsReported() {
    SNode scoped = root("ScopedMemory", "JarScope");
    scoped.setProperty("global", "true");
    // Allocating into immortal memory from a method is accepted, while allocating into the global
    // scoped memory is not.
    SNode fine = allocation("fine", root("ImmortalMemory", "Immortal"));
    SNode violating = allocation("violating", scoped);
    method("Audit", fine, violating);
    TypeCheckingContext context = SweetFactoryHost.checkModel(model);
    List<String> expected = Arrays.asList("Memory area referencing rule violated: an object in scoped memory must not be referenced from heap or immortal memory.");
    assertEquals(expected, errors(context, violating));
    assertEquals(expected, errors(context, violating.getChild("initializer")));
    // Only the violating declaration and its initializer carry errors, two entries in all.
    assertEquals(2, context.getErrors().size());
    // in enterMemory(immortal) { ... } the runnable is a class of its own, yet each node is reported once
    MethodModel factory = new MethodModel();
    // The allocation into scope now sits inside the runnable of enterMemory(immortal), and it
    // still breaks the rule.
    SNode inRunnable = MethodModel.local(MethodModel.enter(factory.body, factory.immortal), "reading", MethodModel.allocate(factory.scope));
    context = SweetFactoryHost.checkModel(factory.model);
    assertEquals(expected, errors(context, inRunnable));
    assertEquals(expected, errors(context, inRunnable.getChild("initializer")));
  }

  @Test
  public void inferenceGivesTypes() {
    SNode wait = root("WaitForNextPeriod", null);
    SNode estimate = root("SizeEstimatorEstimate", null);
    SNode pool = root("ObjectPool", "MeasurementManager");
    SNode poolType = child(pool, "type", classifierType(jdk("StringBuilder")));
    SNode get = use("ObjectPoolGet", "objectPool", pool);
    SNode thread = thread("Monitor");
    TypeCheckingContext context = SweetFactoryHost.checkModel(model);
    // WaitForNextPeriod is typed boolean and SizeEstimatorEstimate is typed long.
    assertEquals("BooleanType", concept(context.getTypeOf(wait)));
    assertEquals("LongType", concept(context.getTypeOf(estimate)));
    // The get is typed by a copy of the pool's declared type: a different node that refers to the
    // same StringBuilder class.
    assertNotSame(poolType, context.getTypeOf(get));
    assertSame(jdk("StringBuilder"), context.getTypeOf(get).getReferent("classifier"));
    // A periodic thread is typed as javax.realtime's RealtimeThread.
    SNode threadClass = context.getTypeOf(thread).getReferent("classifier");
    assertEquals("javax.realtime", threadClass.getModel().getLongName());
    assertEquals("RealtimeThread", threadClass.getProperty("name"));
  }

  @Test
  public void rawMemoryGetTypeFollowsVarType() {
    // The index in this list equals the varType value; for example, varType 2 gives IntegerType
    // and 3 gives LongType.
    List<String> types = Arrays.asList("ByteType", "ShortType", "IntegerType", "LongType");
    // unset is "0"
    root("RawMemoryGet", null);
    for (int i = 1; i < types.size(); i++) {
      root("RawMemoryGet", null).setProperty("varType", "" + i);
    }
    TypeCheckingContext context = SweetFactoryHost.checkModel(model);
    for (int i = 0; i < types.size(); i++) {
      // Roots are read in creation order, so root i is the one with varType i.
      assertEquals(types.get(i), concept(context.getTypeOf(model.getRoots().get(i))));
    }
  }

  @Test
  public void allocationsAreTypedByTheUnboxedAllocatedTypeAndArrayOverridesVariable() {
    // child returns the added ClassifierType, so getParent yields the allocation root.
    SNode variable = child(root("AllocateVariable", null), "allocater", classifierType(jdk("Integer"))).getParent();
    SNode array = child(root("AllocateArray", null), "allocater", classifierType(jdk("Long"))).getParent();
    TypeCheckingContext context = SweetFactoryHost.checkModel(model);
    // Integer is unboxed to IntegerType, and Long becomes the array's LongType component.
    assertEquals("IntegerType", concept(context.getTypeOf(variable)));
    assertEquals("ArrayType", concept(context.getTypeOf(array)));
    assertEquals("LongType", concept(context.getTypeOf(array).getChild("componentType")));
    // a class type is not unboxed: the array's component is a copy, and the allocater stays where it is
    SNode reading = root(BL + "ClassConcept", "Reading");
    SNode allocater = child(root("AllocateArray", null), "allocater", classifierType(reading));
    // The model is checked twice and the second result is read, so the assertions also hold after
    // a repeated check of the same nodes.
    SweetFactoryHost.checkModel(model);
    SNode componentType = SweetFactoryHost.checkModel(model).getTypeOf(allocater.getParent()).getChild("componentType");
    assertSame(allocater, allocater.getParent().getChild("allocater"));
    assertSame(reading, componentType.getReferent("classifier"));
  }

  @Test
  public void channelOperationsAreTypedByTheMessageTypeAndEnterMemoryTakesARunnable() {
    SNode channel = root("CommunicationChannel", "AuditQueue");
    SNode messageType = child(channel, "messageType", classifierType(jdk("Short")));
    SNode pop = use("CommunicationChannelPop", "channel", channel);
    SNode isEmpty = use("CommunicationChannelIsEmpty", "channel", channel);
    SNode pushed = child(use("CommunicationChannelPush", "channel", channel), "object", node(BL + "IntegerConstant", null));
    SNode runnable = child(root("EnterMemory", null), "runnable", node(BL + "LocalVariableReference", null));
    TypeCheckingContext context = SweetFactoryHost.checkModel(model);
    // Pop is typed by the channel's Short message type unboxed, and isEmpty is typed boolean.
    assertEquals("ShortType", concept(context.getTypeOf(pop)));
    assertEquals("BooleanType", concept(context.getTypeOf(isEmpty)));
    // The pushed object is bounded by the channel's messageType node itself.
    assertEquals(Arrays.asList(messageType), context.getSupertypesOf(pushed));
    List<SNode> bounds = context.getSupertypesOf(runnable);
    // The EnterMemory runnable has a single supertype bound, a ClassifierType of
    // java.lang.Runnable.
    assertEquals(1, bounds.size());
    assertEquals("ClassifierType", concept(bounds.get(0)));
    assertSame(runnable(), bounds.get(0).getReferent("classifier"));
  }
}
