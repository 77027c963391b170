/*
 * Calls the generator's query methods by name on a small model through a generation session,
 * checking conditions, if-macros, reference macros, source queries and weaving targets. The
 * fixture holds a MainDefinition, immortal memory, a global JarScope with a wedge thread, class
 * Measurement, a pool and a channel of Measurement, and thread Sensor that starts in main. Some
 * conditions hold only for the first pool or channel of a class asked in the session, so within a
 * test the order of calls decides their result.
 */
package rtsj.generator.template.main;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jetbrains.mps.generator.template.GenerationSession;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;
import rtsj.example.SweetFactoryHost;

public class QueriesGeneratedTest {
  /**
   * Must be initialised before the root fields, which add themselves to it.
   */
  private final SModel model = new SModel("rtsj.sandbox.sandbox");
  private final SNode main = root("rtsj.structure.MainDefinition", null);
  private final SNode immortal = root("rtsj.structure.ImmortalMemory", "immortalMemory");
  private final SNode jarScope = root("rtsj.structure.ScopedMemory", "JarScope", "global", "true", "wedgeThread", "true");
  private final SNode measurement = root("jetbrains.mps.baseLanguage.structure.ClassConcept", "Measurement");
  private final SNode pool = typed(root("rtsj.structure.ObjectPool", "MeasurementManager"), "type", measurement);
  private final SNode auditQueue = typed(root("rtsj.structure.CommunicationChannel", "AuditQueue", "implType", "2"), "messageType", measurement);
  private final SNode sensor = root("rtsj.structure.PeriodicThread", "Sensor", "startMain", "true");
  /**
   * Started after the fixture roots exist; roots a test adds later are still seen by its queries.
   */
  private final GenerationSession session = SweetFactoryHost.startGeneration(model);

  /**
   * properties is read as name/value pairs; an odd count fails on the missing value.
   */
  private SNode node(String concept, String name, String... properties) {
    SNode node = SweetFactoryHost.node(concept, name);
    for (int i = 0; i < properties.length; i += 2) {
      node.setProperty(properties[i], properties[i + 1]);
    }
    return node;
  }

  private SNode root(String concept, String name, String... properties) {
    SNode node = node(concept, name, properties);
    model.addRoot(node);
    return node;
  }

  /**
   * Sets the child as an aggregation and returns it, so callers can take getParent to get the
   * parent back.
   */
  private static SNode child(SNode parent, String role, SNode child) {
    SLinkOperations.setTarget(parent, role, child, true);
    return child;
  }

  /**
   * Gives the node a ClassifierType child under role, pointing at classifier, and returns the node
   * itself.
   */
  private SNode typed(SNode node, String role, SNode classifier) {
    SLinkOperations.setTarget(child(node, role, node("jetbrains.mps.baseLanguage.structure.ClassifierType", null)), "classifier", classifier, false);
    return node;
  }

  private SNode referring(String concept, String role, SNode target) {
    SNode node = node(concept, null);
    SLinkOperations.setTarget(node, role, target, false);
    return node;
  }

  // a statement in a method of class Measurement
  private SNode inMeasurement(SNode statement) {
    // Each call adds a new method measure to Measurement, so statements from several calls end up
    // in separate methods of that class.
    SNode method = node("jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration", "measure");
    measurement.addChild("method", method);
    child(child(method, "body", node("jetbrains.mps.baseLanguage.structure.StatementList", null)), "statement", statement);
    return statement;
  }

  private Object query(String query, SNode node) {
    // The query is named by its generated method name and run on the node within the session.
    return SweetFactoryHost.callQuery(session, query, node);
  }

  private boolean holds(String condition, SNode node) {
    // The cast unboxes the result, so a query returning null would throw here.
    return (Boolean) query(condition, node);
  }

  private List<SNode> nodes(String query, SNode node) {
    // Copies the Iterable the query returns into a list so it can be compared with Arrays.asList.
    List<SNode> result = new ArrayList<SNode>();
    for (Object it : (Iterable) query(query, node)) {
      result.add((SNode) it);
    }
    return result;
  }

  @Test
  public void oncePerClassRulesHoldForTheFirstPoolOrChannelOfAClassInASession() {
    // spare is a second pool of Measurement; jars pools a different class, JarData.
    SNode spare = typed(root("rtsj.structure.ObjectPool", "SpareMeasurements"), "type", measurement);
    SNode jars = typed(root("rtsj.structure.ObjectPool", "Jars"), "type", root("jetbrains.mps.baseLanguage.structure.ClassConcept", "JarData"));
    String element = "baseMappingRule_Condition_8317077103298509837";
    // The element rule holds for pool, the first asked for Measurement, fails for spare, and holds
    // again for jars as the first of JarData.
    assertEquals(Arrays.asList(true, false, true), Arrays.asList(holds(element, pool), holds(element, spare), holds(element, jars)));
    String poolRule = "baseMappingRule_Condition_8317077103298583859";
    // The pool rule is first asked for spare, so spare holds and pool fails: the first call in the
    // session, not model order, decides.
    assertEquals(Arrays.asList(true, false), Arrays.asList(holds(poolRule, spare), holds(poolRule, pool)));

    SNode simple = typed(root("rtsj.structure.CommunicationChannel", "Simple", "implType", "0"), "messageType", measurement);
    SNode simpleToo = typed(root("rtsj.structure.CommunicationChannel", "SimpleToo"), "messageType", measurement);
    String channelRule = "baseMappingRule_Condition_2559548703176101256";
    // auditQueue, with implType 2, fails; simple, with implType 0, holds; simpleToo, with no
    // implType and asked after simple for the same class, fails.
    assertEquals(Arrays.asList(false, true, false), Arrays.asList(holds(channelRule, auditQueue), holds(channelRule, simple), holds(channelRule, simpleToo)));
  }

  @Test
  public void conditionsReadMemoryKindsTypesAndPlaces() {
    // local is not a root and has type 1; allocateLocal is placed in a method of Measurement,
    // while allocateGlobal stays outside any class.
    SNode local = node("rtsj.structure.ScopedMemory", "Local", "type", "1");
    SNode allocateGlobal = child(node("rtsj.structure.AllocateMemory", null), "memory", jarScope).getParent();
    SNode allocateLocal = inMeasurement(child(node("rtsj.structure.AllocateMemory", null), "memory", local).getParent());
    String global = "baseMappingRule_Condition_2993823323997265868";
    String notGlobal = "baseMappingRule_Condition_2993823323997153496";
    // The global condition holds for the allocation of JarScope, the not-global one for the
    // allocation of Local, and neither for the other.
    assertEquals(Arrays.asList(true, false, false, true), Arrays.asList(holds(global, allocateGlobal), holds(notGlobal, allocateGlobal), holds(global, allocateLocal), holds(notGlobal, allocateLocal)));
    assertEquals(Arrays.asList(true, false), Arrays.asList(holds("baseMappingRule_Condition_9160275732584258663", jarScope), holds("baseMappingRule_Condition_9160275732584258674", jarScope)));

    // LTMemory is the default type
    assertEquals(Arrays.asList(true, false, false, true), Arrays.asList(holds("baseMappingRule_Condition_6920542396594979954", jarScope), holds("baseMappingRule_Condition_6920542396594979974", jarScope), holds("baseMappingRule_Condition_6920542396594979954", local), holds("baseMappingRule_Condition_6920542396594979974", local)));
    // With varType 2 only the third of the four conditions holds.
    SNode rawGet = node("rtsj.structure.RawMemoryGet", null, "varType", "2");
    List<Boolean> byVarType = new ArrayList<Boolean>();
    for (String condition : new String[]{"7427614721109169671", "7329253685571162763", "7329253685571162793", "7329253685571162823"}) {
      byVarType.add(holds("baseMappingRule_Condition_" + condition, rawGet));
    }
    assertEquals(Arrays.asList(false, false, true, false), byVarType);
    // The same condition holds for a WaitForNextPeriod with generateWaitCycle set and fails for
    // Sensor.
    assertEquals(Arrays.asList(true, false), Arrays.asList(holds("baseMappingRule_Condition_3711103311464495476", node("rtsj.structure.WaitForNextPeriod", null, "generateWaitCycle", "true")), holds("baseMappingRule_Condition_3711103311464495476", sensor)));

    // statements inside a class are reduced in place, the others dropped
    assertEquals(Arrays.asList(true, false, false, true), Arrays.asList(holds("baseMappingRule_Condition_5991677292905037722", allocateLocal), holds("dropRootRule_Condition_5991677292905053082", allocateLocal), holds("baseMappingRule_Condition_5991677292905037722", allocateGlobal), holds("dropRootRule_Condition_5991677292905053082", allocateGlobal)));
  }

  @Test
  public void ifMacrosFollowTheMainDefinitionAndTheThreads() {
    String preInit = "ifMacro_Condition_3686664951246225494";
    String anyStartsInMain = "ifMacro_Condition_3686664951246225666";
    // Before any change: no mainPreInit, so the pre-init macro fails; Sensor starts in main, so
    // the macro on main holds, as does the one on Sensor.
    assertEquals(Arrays.asList(false, true, true), Arrays.asList(holds(preInit, main), holds(anyStartsInMain, main), holds("ifMacro_Condition_3686664951246225589", sensor)));
    SLinkOperations.setTarget(main, "mainPreInit", measurement, false);
    sensor.setProperty("startMain", "false");
    // Setting mainPreInit and clearing startMain on the only thread flips both.
    assertEquals(Arrays.asList(true, false), Arrays.asList(holds(preInit, main), holds(anyStartsInMain, main)));

    SNode mode = root("rtsj.structure.Mode", "Night");
    // The macro on a mode holds only once the mode lists a thread to run.
    assertFalse(holds("ifMacro_Condition_7063069233937757334", mode));
    mode.addChild("runThreads", referring("rtsj.structure.RealtimeThreadReference", "thread", sensor));
    assertTrue(holds("ifMacro_Condition_7063069233937757334", mode));
    SLinkOperations.setTarget(main, "startingMode", mode, false);
    // With a starting mode set, the referent is the name runMode followed by the mode's name.
    assertEquals("runModeNight", query("referenceMacro_GetReferent_3686664951246225540", main));
  }

  @Test
  public void referenceMacrosResolveRegisteredOutputNodesAndCalledMethods() {
    SNode mainClass = node("jetbrains.mps.baseLanguage.structure.ClassConcept", "MainDefinition");
    SNode poolInterface = node("jetbrains.mps.baseLanguage.structure.Interface", "ObjectPoolI");
    // Registered output nodes stand in for what generation would produce; each label maps an input
    // node to its output.
    session.registerOutputNode("MainDefinition", main, mainClass);
    session.registerOutputNode("ObjectPoolI", pool, poolInterface);
    SNode get = referring("rtsj.structure.ObjectPoolGet", "objectPool", pool);
    // Though get refers to the pool, this macro resolves to the class registered for the
    // MainDefinition.
    assertSame(mainClass, query("referenceMacro_GetReferent_7063069233937523720", get));
    assertSame(poolInterface, query("referenceMacro_GetReferent_7063069233937224584", get));
    // Nothing is registered under this macro's label, so it resolves to null.
    assertNull(query("referenceMacro_GetReferent_7063069233937244754", get));
    // Method referents are names: get plus the capitalised pool field name, and pushToChannel plus
    // the channel name.
    assertEquals("getObjectPoolMeasurementManager", query("referenceMacro_GetReferent_4020617927602081203", get));
    assertEquals("pushToChannelAuditQueue", query("referenceMacro_GetReferent_4020617927602081173", referring("rtsj.structure.CommunicationChannelPush", "channel", auditQueue)));

    // the allocate method of each scoped memory
    SNode local = root("rtsj.structure.ScopedMemory", "Local");
    SNode allocateJar = node("jetbrains.mps.baseLanguage.structure.StaticMethodDeclaration", "allocateMemoryJarScope");
    SNode allocateLocal = node("jetbrains.mps.baseLanguage.structure.StaticMethodDeclaration", "allocateMemoryLocal");
    session.registerOutputNode("ScopedMemoryAllocateLabel", jarScope, allocateJar);
    session.registerOutputNode("ScopedMemoryAllocateLabel", local, allocateLocal);
    // Each scoped memory resolves to the method registered for it; immortal, with none registered,
    // gives null.
    assertEquals(Arrays.asList(allocateJar, allocateLocal, null), Arrays.asList(query("referenceMacro_GetReferent_2993823323997375576", jarScope), query("referenceMacro_GetReferent_2993823323997375576", local), query("referenceMacro_GetReferent_2993823323997375576", immortal)));
  }

  @Test
  public void sourceQueriesPickTheModelNodesAndChildren() {
    SNode worker = node("rtsj.structure.PeriodicThread", "Worker");
    inMeasurement(child(node("rtsj.structure.AllocateThread", null), "thread", worker).getParent());
    SNode simple = typed(root("rtsj.structure.CommunicationChannel", "Simple"), "messageType", measurement);
    // The thread query on main returns Worker, nested in Measurement, before the root Sensor,
    // since Measurement precedes Sensor among the roots.
    assertEquals(Arrays.asList(worker, sensor), nodes("sourceNodesQuery_3686664951246225580", main));
    // Simple, with no implType set, is found by the first channel query and auditQueue, with
    // implType 2, by the third; the second finds none, and the last returns both channels in model
    // order.
    assertEquals(Arrays.asList(simple), nodes("sourceNodesQuery_4020617927602027268", main));
    assertEquals(Arrays.asList(), nodes("sourceNodesQuery_4020617927602027306", main));
    assertEquals(Arrays.asList(auditQueue), nodes("sourceNodesQuery_4020617927602027335", main));
    assertEquals(Arrays.asList(auditQueue, simple), nodes("sourceNodesQuery_6669225085929994903", main));

    SNode memoryReference = referring("rtsj.structure.MemoryAreaReference", "memory", immortal);
    SNode enter = child(node("rtsj.structure.EnterMemory", null), "memory", memoryReference).getParent();
    // The source of an EnterMemory is the area its memory reference points at.
    assertSame(immortal, query("sourceNodeQuery_2993823323997410387", enter));
    // For an AllocateThread the source is its thread child.
    assertSame(worker, query("sourceNodeQuery_5991677292905002169", worker.getParent()));
  }

  @Test
  public void weavingGoesIntoTheOutputCopyOfTheEnclosingClass() {
    SNode statement = inMeasurement(node("rtsj.structure.AllocateMemory", null));
    // Before the class has an output copy, the weaving context is null.
    assertNull(query("weaving_MappingRule_ContextNodeQuery_2993823323997249016", statement));
    SNode copy = SweetFactoryHost.copyRoot(session, measurement);
    // After copyRoot, both a statement inside Measurement and Measurement itself weave into that
    // copy.
    assertSame(copy, query("weaving_MappingRule_ContextNodeQuery_2993823323997249016", statement));
    assertSame(copy, query("weaving_MappingRule_ContextNodeQuery_2993823323997249016", measurement));
  }
}
