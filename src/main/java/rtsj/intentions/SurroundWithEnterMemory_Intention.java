/*
 * Wraps the statements the user has selected in a new EnterMemory statement. execute creates the
 * EnterMemory node, places it right after the statement the intention was invoked on, and gathers
 * the enclosing statement of each selected node into a new StatementList. It then turns that list
 * into the runnable through EnterMemory_Behavior.getNewRunnable and finally moves the selection to
 * the memory child.
 */
package rtsj.intentions;

import java.util.List;

import jetbrains.mps.intentions.Intention;
import jetbrains.mps.intentions.SurroundWithIntention;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;

import rtsj.behavior.EnterMemory_Behavior;

public class SurroundWithEnterMemory_Intention extends SurroundWithIntention implements Intention {
  public SurroundWithEnterMemory_Intention() {
  }

  public String getConcept() {
    return "jetbrains.mps.baseLanguage.structure.Statement";
  }

  public boolean isParameterized() {
    return false;
  }

  public boolean isErrorIntention() {
    return false;
  }

  /**
   * Returning true lets the intention appear when the caret is on any descendant of a statement,
   * not only on the Statement node.
   */
  public boolean isAvailableInChildNodes() {
    return true;
  }

  public String getDescription(SNode node, EditorContext context) {
    return "Enter Memory";
  }

  public void execute(SNode node, EditorContext context) {
    SNode enterMemoryStatement = SNodeFactoryOperations.createNewNode("rtsj.structure.EnterMemory", null);

    //children
    List<SNode> selectedNodes = context.getSelectedNodes();
    SNodeOperations.insertNextSiblingChild(node, enterMemoryStatement);

    //place children
    SNode body = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.StatementList", null);
    // For each selected node, its nearest Statement ancestor (the node itself if it already is
    // one) is appended to the body in selection order. An empty selection leaves the body empty.
    for (SNode newChild : ListSequence.fromList(selectedNodes)) {
      ListSequence.fromList(SLinkOperations.getTargets(body, "statement", true)).addElement(SNodeOperations.getAncestor(newChild, "jetbrains.mps.baseLanguage.structure.Statement", true, false));
    }
    SLinkOperations.setTarget(enterMemoryStatement, "runnable", EnterMemory_Behavior.call_getNewRunnable_9160275732584843762(enterMemoryStatement, body), true);
    context.select(SLinkOperations.getTarget(enterMemoryStatement, "memory", true));
  }

  public String getLocationString() {
    return "rtsj.intentions";
  }
}
