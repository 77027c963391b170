/*
 * Exercises the behavior methods the rtsj generator relies on, on nodes built in one shared model
 * named after the sandbox package. The name methods turn a node's name, or its type's qualified
 * name, into Java identifiers. swapTo and cloneFrom move a thread's children and references onto a
 * node of another thread concept. The MainDefinition queries collect memories and threads from a
 * TemplateQueryContext built on that model. The root helper adds each node as a model root in call
 * order, which is the order the list assertions expect.
 */
package rtsj.behavior;

import static org.junit.Assert.*;

import java.util.Arrays;

import jetbrains.mps.generator.template.TemplateQueryContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;
import rtsj.example.SweetFactoryHost;

public class BehaviorTest {
  /**
   * The model name also feeds generated names: its dots become underscores in the pool and element
   * names below.
   */
  private final SModel model = new SModel("rtsj.sandbox.sandbox");

  /**
   * Builds the node through SweetFactoryHost, then makes it a model root, so roots keep their
   * creation order.
   */
  private SNode root(String concept, String name) {
    SNode node = SweetFactoryHost.node(concept, name);
    model.addRoot(node);
    return node;
  }

  /**
   * Wraps a classifier in a ClassifierType by reference, which is the form the type and
   * messageType roles take below.
   */
  private static SNode classifierType(SNode classifier) {
    SNode type = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ClassifierType", null);
    SLinkOperations.setTarget(type, "classifier", classifier, false);
    return type;
  }

  /**
   * Integer constants keep their value as a string property, which is why the assertions compare
   * "30" and "100".
   */
  private static SNode integer(int value) {
    SNode constant = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.IntegerConstant", null);
    constant.setProperty("value", "" + value);
    return constant;
  }

  @Test
  public void generatorNamesComeFromCanonicalNames() {
    // Surrounding spaces are dropped and the inner space becomes an underscore: " Jar Scope "
    // gives "Jar_Scope", and the ScopedMemory names below contain that form.
    assertEquals("Jar_Scope", MainDefinition_Behavior.getCanonicalName_4020617927602027465(" Jar Scope "));
    SNode scoped = root("rtsj.structure.ScopedMemory", "Jar Scope");
    // The field name is the prefix scopedMemory plus the canonical name; the getter and the
    // wedge-thread stop method put their own prefixes before the capitalised form.
    assertEquals("scopedMemoryJar_Scope", ScopedMemory_Behavior.call_getFieldName_2993823323997383899(scoped));
    assertEquals("getScopedMemoryJar_Scope", ScopedMemory_Behavior.call_getGetMethodName_6669225085930585639(scoped));
    assertEquals("stopWedgeThreadJar_Scope", ScopedMemory_Behavior.call_getStopWedgeThreadMethodName_4020617927602041116(scoped));
    // Thread and raw memory getters use the node's name: Sensor gives getThreadSensor, Port gives
    // getRawMemoryAccessPort.
    assertEquals("getThreadSensor", RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(root("rtsj.structure.PeriodicThread", "Sensor")));
    assertEquals("getRawMemoryAccessPort", RawMemory_Behavior.call_getGetMethodName_4020617927602028222(root("rtsj.structure.RawMemory", "Port")));

    SNode pool = root("rtsj.structure.ObjectPool", "MeasurementManager");
    SLinkOperations.setTarget(pool, "type", classifierType(root("jetbrains.mps.baseLanguage.structure.ClassConcept", "Measurement")), true);
    // The pool name joins ObjectPool, the model name with dots as underscores, and the pooled
    // class: ObjectPool + rtsj_sandbox_sandbox + _Measurement; the element name adds Element,
    // while the field name uses the pool's own name instead.
    assertEquals("ObjectPoolrtsj_sandbox_sandbox_Measurement", ObjectPool_Behavior.call_getPoolName_8317077103298583482(pool));
    assertEquals("ObjectPoolrtsj_sandbox_sandbox_MeasurementElement", ObjectPool_Behavior.call_getElementName_6254049394131222794(pool));
    assertEquals("objectPoolMeasurementManager", ObjectPool_Behavior.call_getFieldName_4020617927602027583(pool));

    SNode channel = root("rtsj.structure.CommunicationChannel", "AuditQueue");
    // Looks up java.lang.Runnable among the JDK stub nodes, so the channel's message type has a
    // real qualified name.
    SNode runnable = SNodeOperations.getNode("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(JDK/java.lang@java_stub)", "~Runnable");
    SLinkOperations.setTarget(channel, "messageType", classifierType(runnable), true);
    // The stub's qualified name java.lang.Runnable gives CommunicationChanneljava_lang_Runnable;
    // the push method name still comes from the channel's own name.
    assertEquals("CommunicationChanneljava_lang_Runnable", CommunicationChannel_Behavior.call_getName_2559548703176069011(channel));
    assertEquals("pushToChannelAuditQueue", CommunicationChannel_Behavior.call_getPushToChannelMethodName_4020617927602040474(channel));
  }

  @Test
  public void swappedThreadKeepsItsPartsAndTakesTheRootsPlace() {
    SNode memory = root("rtsj.structure.ImmortalMemory", "immortalMemory");
    SNode handler = root("jetbrains.mps.baseLanguage.structure.ClassConcept", "MissHandler");
    // The old thread gets a logic body, a memory reference, a priority and, on its release
    // parameters, a deadline and a miss handler, so each kind of link can be checked after the
    // swap.
    SNode old = root("rtsj.structure.PeriodicThread", "Sensor");
    SLinkOperations.setNewChild(old, "logic", "jetbrains.mps.baseLanguage.structure.StatementList");
    SLinkOperations.setTarget(old, "memory", memory, false);
    SLinkOperations.setTarget(old, "priority", integer(30), true);
    // A new PeriodicThread already holds a release-parameters child, which the test reads without
    // creating one.
    SNode release = SLinkOperations.getTarget(old, "releaseParametres", true);
    SLinkOperations.setTarget(release, "deadline", integer(100), true);
    SLinkOperations.setTarget(release, "missHandler", handler, false);

    SNode sporadic = SConceptOperations.createNewNode("rtsj.structure.SporadicThread", null);
    // swapTo is given a detached node and puts it where the old node was among the roots.
    RealtimeThread_Behavior.call_swapTo_7022356706857330179(old, sporadic);

    // The sporadic thread sits third, where the old thread was, and the old node belongs to no
    // model any more.
    assertEquals(Arrays.asList(memory, handler, sporadic), model.getRoots());
    assertNull(old.getModel());
    assertEquals("Sensor", sporadic.getProperty("name"));
    assertEquals("jetbrains.mps.baseLanguage.structure.StatementList", SLinkOperations.getTarget(sporadic, "logic", true).getConceptFqName());
    assertSame(memory, SLinkOperations.getTarget(sporadic, "memory", false));
    assertEquals("30", SLinkOperations.getTarget(sporadic, "priority", true).getProperty("value"));
    // Release parameters are converted to the sporadic kind while deadline and miss handler carry
    // over; references keep pointing at the same nodes, as assertSame shows.
    SNode newRelease = SLinkOperations.getTarget(sporadic, "releaseParametres", true);
    assertEquals("rtsj.structure.ReleaseParametresSporadic", newRelease.getConceptFqName());
    assertEquals("100", SLinkOperations.getTarget(newRelease, "deadline", true).getProperty("value"));
    assertSame(handler, SLinkOperations.getTarget(newRelease, "missHandler", false));

    // a thread without release parameters gets new ones of the source's kind
    SNode plain = SConceptOperations.createNewNode("rtsj.structure.RealtimeThread", null);
    RealtimeThread_Behavior.call_cloneFrom_7022356706857330129(plain, sporadic);
    assertEquals("rtsj.structure.ReleaseParametresSporadic", SLinkOperations.getTarget(plain, "releaseParametres", true).getConceptFqName());
  }

  @Test
  public void mainDefinitionFindsRootGlobalAndWedgeMemoriesAndRootThreads() {
    // Roots: a MainDefinition, two root memories (Jar global with a wedge thread, Local neither),
    // a root thread, and a class whose members hold a global memory and an AllocateThread with its
    // own thread.
    SNode main = root("rtsj.structure.MainDefinition", null);
    SNode jar = root("rtsj.structure.ScopedMemory", "Jar");
    jar.setProperty("global", "true");
    jar.setProperty("wedgeThread", "true");
    SNode local = root("rtsj.structure.ScopedMemory", "Local");
    SNode sensor = root("rtsj.structure.PeriodicThread", "Sensor");
    SNode cls = root("jetbrains.mps.baseLanguage.structure.ClassConcept", "Worker");
    SNode nested = SConceptOperations.createNewNode("rtsj.structure.ScopedMemory", null);
    nested.setProperty("global", "true");
    SLinkOperations.getTargets(cls, "member", true).add(nested);
    SNode allocate = SConceptOperations.createNewNode("rtsj.structure.AllocateThread", null);
    SLinkOperations.getTargets(cls, "member", true).add(allocate);
    SLinkOperations.setNewChild(allocate, "thread", "rtsj.structure.AperiodicThread");

    TemplateQueryContext context = new TemplateQueryContext(main, model);
    // Root memories are only the two model roots; global memories also take in the one nested in
    // the class, in model order; the wedge-thread list keeps just Jar.
    assertEquals(Arrays.asList(jar, local), MainDefinition_Behavior.call_getRootScopedMemories_6669225085930562878(main, context));
    assertEquals(Arrays.asList(jar, nested), MainDefinition_Behavior.call_getGlobalScopedMemories_6669225085930562884(main, context));
    assertEquals(Arrays.asList(jar), MainDefinition_Behavior.call_getScopedMemoriesWithWedgeThread_4020617927602041483(main, context));
    // Only the root thread counts; the aperiodic thread inside the class's AllocateThread is left
    // out.
    assertEquals(Arrays.asList(sensor), MainDefinition_Behavior.call_getRootThreads_4020617927602027952(main, context));
    // The static lookup finds the MainDefinition root through the context alone.
    assertSame(main, MainDefinition_Behavior.getMainDefStatic_8480712878773613855(context));
  }
}
