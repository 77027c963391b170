/*
 * Checks the rtsj scope and placement constraints through SweetFactoryHost: scope lists which
 * memory areas a reference may point at, and addChild either attaches a child or throws
 * IllegalArgumentException with a refusal message. Nodes are built bare with new SNode and wired
 * by addChild, so each test sets exactly where a node sits: in which class, method body, field
 * initializer or root.
 */
package rtsj.constraints;

import static org.junit.Assert.*;

import java.util.Arrays;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;
import rtsj.example.SweetFactoryHost;

public class ConstraintsTest {
  /**
   * Prefix of the base language concepts used as containers.
   */
  private static final String BL = "jetbrains.mps.baseLanguage.structure.";
  private final SModel model = new SModel("rtsj.sandbox.sandbox");

  /**
   * Unlike the other tests' helpers, creates the node in the model directly and names it before
   * adding it as a root.
   */
  private SNode root(String concept, String name) {
    SNode node = new SNode(model, concept);
    node.setProperty("name", name);
    model.addRoot(node);
    return node;
  }

  /**
   * Nodes created with no model join one only through their parent's addChild.
   */
  private static SNode child(SNode parent, String role, String concept) {
    SNode node = new SNode(null, concept);
    parent.addChild(role, node);
    return node;
  }

  // a ScopedMemory allocated in the statement list; global/immediateAlloc as given
  private static SNode area(SNode statements, String name, boolean global, boolean immediate) {
    // Each area gets its own AllocateMemory statement; the flags are stored as the strings true
    // and false.
    SNode area = child(child(statements, "statement", "rtsj.structure.AllocateMemory"), "memory", "rtsj.structure.ScopedMemory");
    area.setProperty("name", name);
    area.setProperty("global", "" + global);
    area.setProperty("immediateAlloc", "" + immediate);
    return area;
  }

  /**
   * Returns the refusal message, or null after checking the child really ended up under the
   * parent; the role is the same fixed name on every call, so the cases below differ only in
   * parent and child concepts.
   */
  private static String refusal(SNode parent, SNode child) {
    try {
      SweetFactoryHost.addChild(parent, "child", child);
    } catch (IllegalArgumentException e) {
      return e.getMessage();
    }
    assertSame(parent, child.getParent());
    return null;
  }

  @Test
  public void memoryReferenceOffersGlobalAreasAndThoseOfTheEnclosingClass() {
    SNode immortal = root("rtsj.structure.ImmortalMemory", "immortal");
    immortal.setProperty("global", "true");
    SNode jar = root(BL + "ClassConcept", "Jar");
    SNode body = child(child(jar, "member", BL + "InstanceMethodDeclaration"), "body", BL + "StatementList");
    SNode local = area(body, "local", false, false);
    SNode eager = area(body, "eager", false, true);
    SNode shared = area(body, "shared", true, false);
    area(child(child(root(BL + "ClassConcept", "Other"), "member", BL + "InstanceMethodDeclaration"), "body", BL + "StatementList"), "foreign", false, true);
    SNode inMethod = child(child(body, "statement", "rtsj.structure.EnterMemory"), "memory", "rtsj.structure.MemoryAreaReference");
    // Inside a method the scope lists the global areas first (immortal, shared), then the class's
    // own areas in order (local, eager); foreign, in class Other, is left out.
    assertEquals(Arrays.asList(immortal, shared, local, eager), SweetFactoryHost.scope(inMethod, "memory"));

    SNode inField = child(child(child(jar, "field", BL + "FieldDeclaration"), "initializer", "rtsj.structure.AllocateVariable"), "memory", "rtsj.structure.MemoryAreaReference");
    // In field and static field initializers only the class's immediately allocated area (eager)
    // joins the global ones; local drops out.
    assertEquals(Arrays.asList(immortal, shared, eager), SweetFactoryHost.scope(inField, "memory"));
    SNode inStaticField = child(child(child(jar, "staticField", BL + "StaticFieldDeclaration"), "initializer", "rtsj.structure.AllocateVariable"), "memory", "rtsj.structure.MemoryAreaReference");
    assertEquals(Arrays.asList(immortal, shared, eager), SweetFactoryHost.scope(inStaticField, "memory"));
    // Under a thread root outside any class only the global areas remain.
    SNode outsideClasses = child(child(child(root("rtsj.structure.PeriodicThread", "Sensor"), "logic", BL + "StatementList"), "statement", "rtsj.structure.EnterMemory"), "memory", "rtsj.structure.MemoryAreaReference");
    assertEquals(Arrays.asList(immortal, shared), SweetFactoryHost.scope(outsideClasses, "memory"));
  }

  @Test
  public void wedgeThreadStatementsOfferScopedMemoriesWithAWedgeThread() {
    SNode body = root(BL + "StatementList", "body");
    SNode wedged = area(body, "wedged", true, false);
    wedged.setProperty("wedgeThread", "true");
    area(body, "plain", true, false);
    // Both WedgeThreadStart and WedgeThreadStop offer only the area marked with a wedge thread;
    // plain, though global, is left out.
    assertEquals(Arrays.asList(wedged), SweetFactoryHost.scope(child(body, "statement", "rtsj.structure.WedgeThreadStart"), "memory"));
    assertEquals(Arrays.asList(wedged), SweetFactoryHost.scope(child(body, "statement", "rtsj.structure.WedgeThreadStop"), "memory"));
  }

  @Test
  public void allocationsOnlyInitializeVariableDeclarations() {
    // Both allocation concepts are accepted under local variable, field and static field
    // declarations: six cases, each returning null.
    for (String concept : Arrays.asList("rtsj.structure.AllocateVariable", "rtsj.structure.AllocateArray")) {
      for (String declaration : Arrays.asList("LocalVariableDeclaration", "FieldDeclaration", "StaticFieldDeclaration")) {
        assertNull(refusal(root(BL + declaration, "x"), new SNode(null, concept)));
      }
    }
    SNode statement = root("rtsj.structure.EnterMemory", null);
    // Under an EnterMemory each is refused, with a message holding a number that differs per
    // concept.
    assertTrue(refusal(statement, new SNode(null, "rtsj.structure.AllocateVariable")).contains("8939011322791906830"));
    assertTrue(refusal(statement, new SNode(null, "rtsj.structure.AllocateArray")).contains("5991677292904425002"));
  }

  @Test
  public void scopedMemoryOnlyUnderAllocateMemoryThreadsOnlyUnderAllocateThread() {
    // ScopedMemory is accepted by AllocateMemory and refused by AllocateThread; each thread
    // concept is accepted by AllocateThread and refused by AllocateMemory, with the number its
    // message must hold.
    assertNull(refusal(root("rtsj.structure.AllocateMemory", null), new SNode(null, "rtsj.structure.ScopedMemory")));
    assertTrue(refusal(root("rtsj.structure.AllocateThread", null), new SNode(null, "rtsj.structure.ScopedMemory")).contains("4880813901684074212"));
    String[][] threads = {{"PeriodicThread", "4880813901684076012"}, {"AperiodicThread", "4880813901684076007"}, {"SporadicThread", "4880813901684076017"}};
    for (String[] thread : threads) {
      assertNull(refusal(root("rtsj.structure.AllocateThread", null), new SNode(null, "rtsj.structure." + thread[0])));
      assertTrue(refusal(root("rtsj.structure.AllocateMemory", null), new SNode(null, "rtsj.structure." + thread[0])).contains(thread[1]));
    }
  }

  @Test
  public void rootConceptsAreNeverChildren() {
    // Each of these concepts is refused as a child even of a plain StatementList; the concept name
    // leads the assertion message so a failure shows which one.
    String[][] roots = {{"Mode", "4880813901684075987"}, {"ImmortalMemory", "4880813901684075982"}, {"MainDefinition", "4880813901684076142"}, {"ObjectPool", "4880813901684076002"}, {"RawMemory", "4020617927602087876"}, {"CommunicationChannel", "4880813901684075992"}, {"CommunicationChannelElement", "4880813901684075997"}};
    for (String[] concept : roots) {
      String refusal = refusal(root(BL + "StatementList", null), new SNode(null, "rtsj.structure." + concept[0]));
      assertTrue(concept[0] + ": " + refusal, refusal.contains(concept[1]));
    }
  }
}
