/*
 * Offers an intention on AperiodicThread nodes that turns the thread into a sporadic one. It is
 * shown only on the thread node itself, and the conversion is delegated to
 * RealtimeThread_Behavior.swapTo.
 */
package rtsj.intentions;

import jetbrains.mps.intentions.BaseIntention;
import jetbrains.mps.intentions.Intention;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

import rtsj.behavior.RealtimeThread_Behavior;

public class aperiodic2Sporadic_Intention extends BaseIntention implements Intention {
  public aperiodic2Sporadic_Intention() {
  }

  public String getConcept() {
    return "rtsj.structure.AperiodicThread";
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
    return "Change to Sporadic";
  }

  public void execute(SNode node, EditorContext context) {
    // A bare SporadicThread is built here with no prototype; swapTo receives it with the aperiodic
    // node and performs the exchange.
    RealtimeThread_Behavior.call_swapTo_7022356706857330179(node, SConceptOperations.createNewNode("rtsj.structure.SporadicThread", null));
  }

  public String getLocationString() {
    return "rtsj.intentions";
  }
}
