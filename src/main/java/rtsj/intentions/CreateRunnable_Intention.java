/*
 * Offers an intention on EnterMemory nodes that fills in their runnable. It appears only on the
 * EnterMemory node itself and takes no parameters.
 */
package rtsj.intentions;

import jetbrains.mps.intentions.BaseIntention;
import jetbrains.mps.intentions.Intention;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

import rtsj.behavior.EnterMemory_Behavior;

public class CreateRunnable_Intention extends BaseIntention implements Intention {
  public CreateRunnable_Intention() {
  }

  public String getConcept() {
    return "rtsj.structure.EnterMemory";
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
    return "Intatiate Runnable";
  }

  public void execute(SNode node, EditorContext context) {
    // A new, empty StatementList is passed with the node to EnterMemory_Behavior.getNewRunnable,
    // and the runnable that call builds is stored as the node's runnable child.
    // SurroundWithEnterMemory makes the same call with a filled body.
    SLinkOperations.setTarget(node, "runnable", EnterMemory_Behavior.call_getNewRunnable_9160275732584843762(node, SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.StatementList", null)), true);
  }

  public String getLocationString() {
    return "rtsj.intentions";
  }
}
