/*
 * Renders rtsj nodes through SweetFactoryHost.show and compares the text with what each editor
 * should print. Nodes are built detached, with children and references set directly; a node
 * without an editor of its own falls back to the default form, which prints the concept name
 * followed by role: value pairs.
 */
package rtsj.editor;

import static org.junit.Assert.*;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;
import rtsj.example.SweetFactoryHost;

public class EditorTest {
  /**
   * Short names get the rtsj.structure prefix; a dotted name is taken as a full concept name.
   */
  private static SNode node(String concept, String name) {
    SNode node = SConceptOperations.createNewNode((concept.contains(".") ? concept : "rtsj.structure." + concept), null);
    node.setProperty("name", name);
    return node;
  }

  /**
   * Sets a plain reference, which editors print by the target's name.
   */
  private static SNode withReferent(String concept, String role, SNode target) {
    SNode node = node(concept, null);
    node.setReferent(role, target);
    return node;
  }

  private static SNode integer(int value) {
    SNode constant = node("jetbrains.mps.baseLanguage.structure.IntegerConstant", null);
    constant.setProperty("value", "" + value);
    return constant;
  }

  @Test
  public void showsNodesInTheirEditors() {
    // ChangeMode prints its keyword and the referenced mode's name between brackets.
    assertEquals("changeMode ( Fast ) ;", SweetFactoryHost.show(withReferent("ChangeMode", "mode", node("Mode", "Fast"))));

    // not associating the object, it executes in the memory
    SNode enter = node("EnterMemory", null);
    enter.setChild("memory", withReferent("MemoryAreaReference", "memory", node("ScopedMemory", "Jar")));
    enter.setChild("runnable", withReferent("jetbrains.mps.baseLanguage.structure.VariableReference", "variableDeclaration", node("jetbrains.mps.baseLanguage.structure.LocalVariableDeclaration", "task")));
    // Left unset, as in the empty EnterMemory case below, the keyword printed is enterMemory; with
    // false it is executeInMemory.
    enter.setProperty("associateObject", "false");
    SNode attribute = node("ClassMemoryArea", null);
    attribute.setProperty("role", "memory");
    enter.addChild("smodelAttribute", attribute);
    // The attribute is printed before the node's own cells, and the memory and variable references
    // come out in default form.
    assertEquals("executeInMemory ( ClassMemoryArea role: memory MemoryAreaReference memory: Jar , VariableReference variableDeclaration: task ) ;", SweetFactoryHost.show(enter));

    // the thread has no editor: the default form, with its release parameters in their own editor, the handler by name
    SNode thread = node("PeriodicThread", "Sensor");
    // A new PeriodicThread already holds release parameters, so the test fills them instead of
    // creating them.
    SNode release = thread.getChild("releaseParametres");
    release.setChild("cost", integer(5));
    release.setReferent("overrunHandler", node("jetbrains.mps.baseLanguage.structure.ClassConcept", "OverrunHandler"));
    // Continuation lines of the release parameters are indented by the width of the text before
    // them, so they line up under cost; a blank line separates the timing lines from the handlers.
    String indent = " ".repeat("PeriodicThread name: Sensor releaseParametres: ".length());
    assertEquals("PeriodicThread name: Sensor releaseParametres: cost = IntegerConstant value: 5 ms\n" + indent + "deadline = <no deadline> ms\n" + indent + "startTime = <no startTime> ms\n" + indent + "periodTime = <no periodTime> ms\n\n" + indent + "overrunHandler = OverrunHandler\n" + indent + "missHandler = <no missHandler>", SweetFactoryHost.show(thread));
  }

  @Test
  public void emptyRolesShowTheirNoTargetText() {
    // Each concept with nothing set, paired with its expected text: unset roles print <no role>,
    // ObjectPool shows Expandable false, and ImmortalMemory prints just its name.
    String[][] expected = {{"AllocateMemory", "allocateMemory ( <no memory> ) ;"}, {"AllocateThread", "allocateThread ( <no thread> ) ;"}, {"ChangeMode", "changeMode ( <no mode> ) ;"}, {"CommunicationChannelElement", "public interface <no name> <T>{\n  void clone(T object);\n}"}, {"EnterMemory", "enterMemory ( <no memory> , <no runnable> ) ;"}, {"ImmortalMemory", "ImmortalMemory"}, {"ObjectPool", "ObjectPool <no name>\n  Type: <no type>\n  Size: <no size>\n  Expandable: false"}, {"ObjectPoolFree", "freeInObjectPool ( <no object> ) ;"}, {"RawMemory", "RawMemoryAccess <no name>\n  base = <no base>\n  size = <no size>"}, {"ReleaseParametresAperiodic", "cost = <no cost> ms\ndeadline = <no deadline> ms\n\noverrunHandler = <no overrunHandler>\nmissHandler = <no missHandler>"}, {"ReleaseParametresPeriodic", "cost = <no cost> ms\ndeadline = <no deadline> ms\nstartTime = <no startTime> ms\nperiodTime = <no periodTime> ms\n\noverrunHandler = <no overrunHandler>\nmissHandler = <no missHandler>"}, {"ReleaseParametresSporadic", "cost = <no cost> ms\ndeadline = <no deadline> ms\nminInterval = <no minInterval> ms\n\noverrunHandler = <no overrunHandler>\nmissHandler = <no missHandler>"}, {"RunThread", "runThread ( <no thread> ) ;"}, {"SizeEstimator", "SizeEstimator <no name> = new SizeEstimator () ;"}};
    for (String[] editor : expected) {
      // The concept name is the assertion message, so a failure names the editor.
      assertEquals(editor[0], editor[1], SweetFactoryHost.show(node(editor[0], null)));
    }
  }
}
