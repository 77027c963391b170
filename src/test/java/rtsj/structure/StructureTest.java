/*
 * Checks the structure-level behaviour of rtsj concepts. It covers what new nodes contain when
 * created through SConceptOperations, the EnterMemory default and the enum property support for
 * scoped memory types. It also covers the node-setup query that decides from a memory area's
 * placement whether the area is global.
 */
package rtsj.structure;

import static org.junit.Assert.*;

import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.NodeSetupContext;
import org.junit.Test;
import rtsj.actions.QueriesGenerated;

public class StructureTest {
  private final SModel model = new SModel("rtsj.sandbox.sandbox");

  /**
   * Gives the concept name of the thread's releaseParametres child; a thread whose creation added
   * no such child makes this fail with a null dereference.
   */
  private static String releaseParametres(SNode thread) {
    return SLinkOperations.getTarget(thread, "releaseParametres", true).getConceptFqName();
  }

  @Test
  public void newThreadsGetTheirReleaseParametres() {
    // Each thread kind gets release parametres of its own kind when it is created.
    SNode periodic = SConceptOperations.createNewNode("rtsj.structure.PeriodicThread", null);
    assertEquals("rtsj.structure.ReleaseParametresPeriodic", releaseParametres(periodic));
    assertEquals("rtsj.structure.ReleaseParametresSporadic", releaseParametres(SConceptOperations.createNewNode("rtsj.structure.SporadicThread", null)));
    assertEquals("rtsj.structure.ReleaseParametresAperiodic", releaseParametres(SConceptOperations.createNewNode("rtsj.structure.AperiodicThread", null)));
  }

  @Test
  public void newEnterMemoryAssociatesTheObject() {
    assertTrue(EnterMemory.newInstance(model, true).getAssociateObject());
  }

  @Test
  public void newChannelElementDeclaresAbstractCloneOfT() {
    // Creation declares type variable T and one abstract clone method whose object parameter is
    // typed by a reference to that same T.
    SNode element = SConceptOperations.createNewNode("rtsj.structure.CommunicationChannelElement", null);
    SNode t = SLinkOperations.getTarget(element, "typeVariableDeclaration", true);
    assertEquals("T", t.getProperty("name"));
    List<SNode> methods = SLinkOperations.getTargets(element, "method", true);
    assertEquals(1, methods.size());
    SNode clone = methods.get(0);
    assertEquals("clone", clone.getProperty("name"));
    assertEquals("true", clone.getProperty("isAbstract"));
    SNode parameter = SLinkOperations.getTarget(clone, "parameter", true);
    assertEquals("object", parameter.getProperty("name"));
    // The parameter type refers to the element's own T node, not to a copy of it, and clone is a
    // direct child of the element.
    assertSame(t, SLinkOperations.getTarget(SLinkOperations.getTarget(parameter, "type", true), "typeVariableDeclaration", false));
    assertSame(element, clone.getParent());
  }

  @Test
  public void enumPropertySupportsAcceptConvertAndReject() {
    // VTMemory is accepted and stored as 1, IMMORTAL is refused, the unknown value HEAP converts
    // to null, and a null stored value reads back as LTMemory.
    ScopedMemoryType_PropertySupport scoped = new ScopedMemoryType_PropertySupport();
    assertTrue(scoped.canSetValue("VTMemory"));
    assertFalse(scoped.canSetValue("IMMORTAL"));
    assertEquals("1", scoped.toInternalValue("VTMemory"));
    assertNull(scoped.toInternalValue("HEAP"));
    assertEquals("LTMemory", scoped.fromInternalValue(null));
  }

  @Test
  public void memoryAreaIsGlobalOutsideAClassAndLocalInside() {
    SNode outside = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.StatementList", null);
    SNode global = SConceptOperations.createNewNode("rtsj.structure.ScopedMemory", null);
    // The setup query reads the enclosing node from the context; a StatementList outside any class
    // makes the area global.
    QueriesGenerated.nodeFactory_NodeSetup_MemoryArea_2993823323997408453(null, new NodeSetupContext(global, outside));
    assertTrue(((MemoryArea) global.getAdapter()).getGlobal());

    SNode cls = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ClassConcept", null);
    SNode method = SLinkOperations.setNewChild(cls, "method", "jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration");
    SNode body = SLinkOperations.setNewChild(method, "body", "jetbrains.mps.baseLanguage.structure.StatementList");
    SNode local = SConceptOperations.createNewNode("rtsj.structure.ImmortalMemory", null);
    // Inside a class's method body the area is set local, which this test reads through the raw
    // global property rather than the adapter.
    QueriesGenerated.nodeFactory_NodeSetup_MemoryArea_2993823323997408453(null, new NodeSetupContext(local, body));
    assertEquals("false", local.getProperty("global"));
  }
}
