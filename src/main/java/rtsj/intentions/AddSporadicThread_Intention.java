/*
 * Offers an intention on AllocateThread nodes that installs a new sporadic thread. It is neither
 * parameterized nor an error fix, and it is offered only when the AllocateThread node itself is
 * selected.
 */
package rtsj.intentions;

import jetbrains.mps.intentions.BaseIntention;
import jetbrains.mps.intentions.Intention;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public class AddSporadicThread_Intention extends BaseIntention implements Intention {
  public AddSporadicThread_Intention() {
  }

  public String getConcept() {
    return "rtsj.structure.AllocateThread";
  }

  public boolean isParameterized() {
    return false;
  }

  public boolean isErrorIntention() {
    return false;
  }

  public boolean isAvailableInChildNodes() {
    return false;
  }

  public String getDescription(SNode node, EditorContext context) {
    return "Add Sporadic Thread";
  }

  public void execute(SNode node, EditorContext context) {
    // The new SporadicThread is created with no prototype and set as the thread child, taking the
    // place of any earlier thread.
    SLinkOperations.setTarget(node, "thread", SConceptOperations.createNewNode("rtsj.structure.SporadicThread", null), true);
  }

  public String getLocationString() {
    return "rtsj.intentions";
  }
}
