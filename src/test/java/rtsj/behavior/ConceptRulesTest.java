package rtsj.behavior;

import static org.junit.Assert.*;

import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;
import rtsj.structure.ClassMemoryArea;
import rtsj.structure.ClassMemoryAreaType;

// the rules under the jobs: concept hierarchy, live child lists, attributes, JDK stub nodes
public class ConceptRulesTest {
  private static final String BL = "jetbrains.mps.baseLanguage.structure.";

  @Test
  public void hierarchyComesFromTheBehaviorDescriptors() {
    assertTrue(SModelUtil_new.isAssignableConcept("rtsj.structure.PeriodicThread", "rtsj.structure.RealtimeThread"));
    assertTrue(SModelUtil_new.isAssignableConcept("rtsj.structure.PeriodicThread", BL + "Expression"));
    assertTrue(SModelUtil_new.isAssignableConcept("rtsj.structure.ScopedMemory", "jetbrains.mps.lang.core.structure.INamedConcept"));
    assertFalse(SModelUtil_new.isAssignableConcept("rtsj.structure.ScopedMemory", BL + "Statement"));
    assertTrue(SModelUtil_new.isAssignableConcept("rtsj.structure.ClassMemoryArea", "jetbrains.mps.lang.core.structure.NodeAttribute"));
    assertTrue(SModelUtil_new.isAssignableConcept(BL + "AnonymousClass", BL + "ClassConcept"));
    assertTrue(SModelUtil_new.isAssignableConcept(BL + "StaticFieldDeclaration", BL + "VariableDeclaration"));
    assertTrue(SModelUtil_new.isAssignableConcept(BL + "ForStatement", "jetbrains.mps.lang.core.structure.BaseConcept"));
    assertFalse(SModelUtil_new.isAssignableConcept(BL + "ForStatement", BL + "Statement"));
  }

  @Test
  public void childListsAreLiveAndMoveTheChild() {
    SNode first = SConceptOperations.createNewNode(BL + "StatementList", null);
    SNode second = SConceptOperations.createNewNode(BL + "StatementList", null);
    SNode statement = SConceptOperations.createNewNode("rtsj.structure.EnterMemory", null);
    SLinkOperations.getTargets(first, "statement", true).add(statement);
    List<SNode> secondStatements = SLinkOperations.getTargets(second, "statement", true);
    secondStatements.add(statement);
    assertSame(second, statement.getParent());
    assertTrue(SLinkOperations.getTargets(first, "statement", true).isEmpty());
    assertSame(second, SNodeOperations.getAncestor(statement, BL + "StatementList", false, false));
    secondStatements.remove(statement);
    assertNull(statement.getParent());
  }

  @Test
  public void nodeAttributeIsFoundAmongTheMarkedNodesAttributes() {
    SModel model = new SModel("rtsj.sandbox.sandbox");
    SNode cls = SConceptOperations.createNewNode(BL + "ClassConcept", null);
    model.addRoot(cls);
    ClassMemoryArea area = ClassMemoryArea.newInstance(model);
    area.setType(ClassMemoryAreaType.IMMORTAL);
    SLinkOperations.getTargets(cls, "smodelAttribute", true).add(area.getNode());
    SNode found = AttributeOperations.getAttribute(cls, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea")));
    assertSame(area.getNode(), found);
    assertEquals(ClassMemoryAreaType.IMMORTAL, ((ClassMemoryArea) found.getAdapter()).getType());
    assertNull(AttributeOperations.getAttribute(cls, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ScopedMemory"))));
  }

  @Test
  public void runnableOfEnterMemoryIsTheOneJdkStubInterface() {
    SNode first = EnterMemory_Behavior.call_getNewRunnable_9160275732584843762(null, null);
    SNode second = EnterMemory_Behavior.call_getNewRunnable_9160275732584843762(null, null);
    SNode runnable = SLinkOperations.getTarget(SLinkOperations.getTarget(SLinkOperations.getTarget(first, "creator", true), "cls", true), "classifier", false);
    assertSame(runnable, SLinkOperations.getTarget(SLinkOperations.getTarget(SLinkOperations.getTarget(second, "creator", true), "cls", true), "classifier", false));
    assertEquals(BL + "Interface", runnable.getConceptFqName());
    assertEquals("Runnable", runnable.getProperty("name"));
    assertEquals("java.lang", runnable.getModel().getLongName());
  }
}
