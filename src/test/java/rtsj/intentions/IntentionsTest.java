/*
 * Exercises the rtsj intentions through the test host: each test builds nodes in a sandbox model,
 * asks which intention descriptions are offered for a node, applies one by its description, then
 * checks the resulting tree. The helpers share one model per test instance. Root nodes are added
 * to that model, while child nodes are only attached to a parent. The offered and apply helpers
 * build an editor context whose selection is just the given node; the surround test passes a
 * two-node selection itself.
 */
package rtsj.intentions;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;
import rtsj.example.SweetFactoryHost;

public class IntentionsTest {
  private static final String BL = "jetbrains.mps.baseLanguage.structure.";
  /**
   * A new model for every test method, because JUnit creates a new test instance for each one, so
   * roots from one test never reach another.
   */
  private final SModel model = new SModel("rtsj.sandbox.sandbox");

  /**
   * Builds the node through the host's factory and registers it as a root; the thread-kind test
   * relies on this when it counts and reads the model's roots.
   */
  private SNode root(String concept, String name) {
    SNode node = SweetFactoryHost.node(concept, name);
    model.addRoot(node);
    return node;
  }

  /**
   * Creates a node of the concept with no model and attaches it under the role, so it stays out of
   * the model's root list.
   */
  private static SNode child(SNode parent, String role, String concept) {
    SNode node = SConceptOperations.createNewNode(concept, null);
    parent.addChild(role, node);
    return node;
  }

  /**
   * Returns the descriptions of the intentions offered for the node in the host's order, which the
   * exact-list assertions depend on.
   */
  private static List<String> offered(SNode node) {
    return SweetFactoryHost.intentionDescriptions(node, new EditorContext(null, Collections.singletonList(node)));
  }

  private static void apply(SNode node, String description) {
    SweetFactoryHost.applyIntention(node, description, new EditorContext(null, Collections.singletonList(node)));
  }

  @Test
  public void addThreadIntentionsSetTheThreadOfAnAllocateThread() {
    SNode allocate = root("rtsj.structure.AllocateThread", null);
    // An AllocateThread with no thread yet offers the three thread kinds plus Enter Memory, in
    // this order.
    assertEquals(Arrays.asList("Add Aperiodic Thread", "Add Periodic Thread", "Add Sporadic Thread", "Enter Memory"), offered(allocate));
    apply(allocate, "Add Periodic Thread");
    SNode periodic = SLinkOperations.getTarget(allocate, "thread", true);
    assertEquals("rtsj.structure.PeriodicThread", periodic.getConceptFqName());
    // Adding a periodic thread also gives it release parametres of the matching periodic kind.
    assertEquals("rtsj.structure.ReleaseParametresPeriodic", SLinkOperations.getTarget(periodic, "releaseParametres", true).getConceptFqName());
    apply(allocate, "Add Aperiodic Thread");
    assertEquals("rtsj.structure.AperiodicThread", SLinkOperations.getTarget(allocate, "thread", true).getConceptFqName());
    apply(allocate, "Add Sporadic Thread");
    // After three adds the thread role still holds one child, so each add replaces the previous
    // thread instead of appending another.
    assertEquals(Arrays.asList(SLinkOperations.getTarget(allocate, "thread", true)), allocate.getChildren("thread"));
    assertEquals("rtsj.structure.SporadicThread", SLinkOperations.getTarget(allocate, "thread", true).getConceptFqName());
  }

  @Test
  public void threadKindChangesReplaceTheRootKeepingItsParts() {
    // Each row holds the source concept, the intention description and the expected concept;
    // together they cover all six ordered pairs of the three thread kinds.
    String[][] changes = {{"PeriodicThread", "Change to Aperiodic", "AperiodicThread"}, {"PeriodicThread", "Change to Sporadic", "SporadicThread"}, {"AperiodicThread", "Change to Periodic", "PeriodicThread"}, {"AperiodicThread", "Change to Sporadic", "SporadicThread"}, {"SporadicThread", "Change to Periodic", "PeriodicThread"}, {"SporadicThread", "Change to Aperiodic", "AperiodicThread"}};
    for (String[] change : changes) {
      SNode old = root("rtsj.structure." + change[0], "Sensor");
      assertTrue(offered(old).contains(change[1]));
      apply(old, change[1]);

      // The change swaps the root for a node of the new concept: the model still holds one root,
      // the old node is detached, and the name property carries over.
      assertEquals(1, model.getRoots().size());
      SNode swapped = model.getRoots().get(0);
      assertNull(old.getModel());
      assertEquals("rtsj.structure." + change[2], swapped.getConceptFqName());
      assertEquals("Sensor", swapped.getProperty("name"));
      // Deleting the swapped root empties the model, so the next row again starts with a single
      // root.
      swapped.delete();
    }
  }

  @Test
  public void toggleObjectAssociationFlipsIt() {
    SNode enter = root("rtsj.structure.EnterMemory", null);
    // A new EnterMemory starts with the association set, so one toggle must yield false.
    assertEquals("true", enter.getProperty("associateObject"));
    apply(enter, "Toggle Object Association");
    assertEquals("false", enter.getProperty("associateObject"));
  }

  @Test
  public void classMemoryTypeToggleAddsThenRemovesTheAttribute() {
    SNode jar = root(BL + "ClassConcept", "Jar");
    // The first toggle adds one ClassMemoryArea attribute to the class, and the second toggle
    // removes it.
    apply(jar, "Toogle Memory Type of Class");
    List<SNode> attributes = jar.getChildren("smodelAttribute");
    assertEquals(1, attributes.size());
    assertEquals("rtsj.structure.ClassMemoryArea", attributes.get(0).getConceptFqName());
    apply(jar, "Toogle Memory Type of Class");
    // This checks the list fetched before the second toggle, so it passes only if that list
    // reflects later changes to the class's children.
    assertTrue(attributes.isEmpty());
  }

  // the runnable's body: GenericNewExpression > creator > cls > method run > body
  private static SNode runnableBody(SNode enter) {
    // Walks runnable, creator and cls in turn; a runnable that was not built makes one of these
    // steps fail with a null dereference.
    SNode cls = SLinkOperations.getTarget(SLinkOperations.getTarget(SLinkOperations.getTarget(enter, "runnable", true), "creator", true), "cls", true);
    assertEquals("Runnable", SLinkOperations.getTarget(cls, "classifier", false).getProperty("name"));
    SNode run = cls.getChild("method");
    assertEquals("run", run.getProperty("name"));
    return SLinkOperations.getTarget(run, "body", true);
  }

  @Test
  public void surroundWithEnterMemoryMovesTheSelectedStatementsIntoItsRunnable() {
    SNode body = root(BL + "StatementList", null);
    SNode first = child(body, "statement", "rtsj.structure.RunThread");
    SNode second = child(body, "statement", "rtsj.structure.AllocateThread");
    SNode thread = child(second, "thread", "rtsj.structure.PeriodicThread");
    SNode last = child(body, "statement", "rtsj.structure.RunThread");
    // offered inside a statement too; a selected node inside a statement moves its statement
    assertTrue(offered(thread).contains("Enter Memory"));
    // The selection holds first and a thread nested inside second; the nested node stands for its
    // enclosing statement, so first and second move and last stays where it is.
    SweetFactoryHost.applyIntention(first, "Enter Memory", new EditorContext(null, Arrays.asList(first, thread)));

    List<SNode> statements = body.getChildren("statement");
    assertEquals(2, statements.size());
    assertEquals("rtsj.structure.EnterMemory", statements.get(0).getConceptFqName());
    assertSame(last, statements.get(1));
    // The moved statements keep their order inside the runnable, and the EnterMemory takes the
    // place of the first moved statement.
    assertEquals(Arrays.asList(first, second), runnableBody(statements.get(0)).getChildren("statement"));

    // a declaration statement inside a runnable: it is the statement that moves, not the enterMemory around it
    SNode variable = SModelOperations.getNodes(SweetFactoryHost.buildSweetFactoryModel(), BL + "LocalVariableDeclaration").get(0);
    SNode declaration = variable.getParent();
    SNode outerBody = declaration.getParent();
    assertTrue(offered(declaration).contains("Enter Memory"));
    apply(variable, "Enter Memory");
    SNode inner = outerBody.getChildren("statement").get(0);
    // Applying the intention on the variable wraps its whole declaration statement, leaving the
    // new EnterMemory as the outer body's only statement.
    assertEquals(Arrays.asList(inner), outerBody.getChildren("statement"));
    assertEquals(Arrays.asList(declaration), runnableBody(inner).getChildren("statement"));
  }

  @Test
  public void createRunnableGivesAnEmptyRunnable() {
    SNode enter = root("rtsj.structure.EnterMemory", null);
    // An EnterMemory without a runnable offers exactly these three intentions, in this order.
    assertEquals(Arrays.asList("Intatiate Runnable", "Enter Memory", "Toggle Object Association"), offered(enter));
    apply(enter, "Intatiate Runnable");
    SNode body = runnableBody(enter);
    // Instantiating gives a run method whose body is an empty StatementList.
    assertEquals(BL + "StatementList", body.getConceptFqName());
    assertTrue(body.getChildren("statement").isEmpty());
  }
}
