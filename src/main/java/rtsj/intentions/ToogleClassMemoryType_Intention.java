/*
 * Adds or removes the ClassMemoryArea attribute on a class declaration. The intention is offered
 * only on the ClassConcept node itself. execute checks whether the class already carries that node
 * attribute, deleting it if so and attaching a new one if not, so two runs in a row leave the
 * class as it started.
 */
package rtsj.intentions;

import jetbrains.mps.intentions.BaseIntention;
import jetbrains.mps.intentions.Intention;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;

public class ToogleClassMemoryType_Intention extends BaseIntention implements Intention {
  public ToogleClassMemoryType_Intention() {
  }

  public String getConcept() {
    return "jetbrains.mps.baseLanguage.structure.ClassConcept";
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
    return "Toogle Memory Type of Class";
  }

  public void execute(SNode node, EditorContext context) {
    // The attribute descriptor is rebuilt for each lookup. The first lookup only tests whether the
    // attribute is present, and the second fetches the same attribute to delete it.
    if (AttributeOperations.getAttribute(node, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))) != null) {
      SNodeOperations.deleteNode(AttributeOperations.getAttribute(node, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))));
    } else {
      // When no attribute is present, a new ClassMemoryArea node is created and attached through
      // the same descriptor.
      SNodeFactoryOperations.setNewAttribute(node, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea")), "rtsj.structure.ClassMemoryArea");
    }
  }

  public String getLocationString() {
    return "rtsj.intentions";
  }
}
