/*
 * Offers an intention on EnterMemory nodes that flips their associateObject flag each time it
 * runs.
 */
package rtsj.intentions;

import jetbrains.mps.intentions.BaseIntention;
import jetbrains.mps.intentions.Intention;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public class ToggleEnterMemory_Intention extends BaseIntention implements Intention {
  public ToggleEnterMemory_Intention() {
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
    return "Toggle Object Association";
  }

  public void execute(SNode node, EditorContext context) {
    // The property is read as a boolean, negated, and written back as text, because the setter
    // takes a string: true becomes "false", and running the intention again on that result gives
    // "true".
    SPropertyOperations.set(node, "associateObject", "" + !(SPropertyOperations.getBoolean(node, "associateObject")));
  }

  public String getLocationString() {
    return "rtsj.intentions";
  }
}
