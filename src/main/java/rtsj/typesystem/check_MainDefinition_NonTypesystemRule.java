/*
 * Reports an error on a MainDefinition node when its model holds more than one MainDefinition
 * root. It applies to any node whose concept is assignable to that name and only reads the model's
 * roots.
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

public class check_MainDefinition_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_MainDefinition_NonTypesystemRule() {
  }

  public void applyRule(final SNode mainDefinition, final TypeCheckingContext _context, final IsApplicableStatus status) {
    // Roots alone are counted, so the test is count greater than 1: a single MainDefinition
    // passes, and two give a count of 2 and an error on the checked node.
    if (ListSequence.fromList(SModelOperations.getRoots(SNodeOperations.getModel(mainDefinition), "rtsj.structure.MainDefinition")).count() > 1) {
      MessageTarget errorTarget = new NodeMessageTarget();
      _context.reportTypeError(mainDefinition, "Concept \'MainDefinition\' must be instatiated exactly once", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "8210674499019764579", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.MainDefinition";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcept nodes of MainDefinition match as well; no pattern data is produced, so the second
    // argument is null.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), this.getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
