/*
 * Reports an error on a CommunicationChannelElement when its model holds more than one root of
 * that concept. The rule applies to any node whose concept is assignable to that name. It reads
 * the model's roots but changes nothing in the model.
 */
package rtsj.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class check_CommunicationChannelElement_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_CommunicationChannelElement_NonTypesystemRule() {
  }

  public void applyRule(final SNode communicationChannelElement, final TypeCheckingContext _context, final IsApplicableStatus status) {
    // Only roots are counted, so nested nodes of this concept never add to the total. With two
    // such roots the count is 2 and the node being checked gets the error; with one root the count
    // is 1 and it passes.
    if (ListSequence.fromList(SModelOperations.getRoots(SNodeOperations.getModel(communicationChannelElement), "rtsj.structure.CommunicationChannelElement")).count() > 1) {
      MessageTarget errorTarget = new NodeMessageTarget();
      _context.reportTypeError(communicationChannelElement, "Concept \'CommunicationChannelElement\' must be instatiated exactly once", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "8210674499019883002", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.CommunicationChannelElement";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Nodes of subconcepts match as well; the status carries no pattern data, hence the null.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), this.getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
