/*
 * Reports an error on a CommunicationChannel when another CommunicationChannel root in the same
 * model has the same name. Every root of that concept is compared with the checked node, and the
 * node itself is excluded by identity.
 */
package rtsj.typesystem;

import java.util.List;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class check_CommunicationChannel_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_CommunicationChannel_NonTypesystemRule() {
  }

  public void applyRule(final SNode thisChannel, final TypeCheckingContext _context, final IsApplicableStatus status) {
    List<SNode> allChannels = SModelOperations.getRoots(SNodeOperations.getModel(thisChannel), "rtsj.structure.CommunicationChannel");
    // An error is reported once for every clash found. If three roots share a name, checking one
    // of them finds the other two and reports twice.
    for (SNode channel : ListSequence.fromList(allChannels)) {
      // Identity check that skips the node being checked; without it every channel would match its
      // own name.
      if (channel != thisChannel) {

        if (SPropertyOperations.hasValue(channel, "name", SPropertyOperations.getString(thisChannel, "name"))) {
          MessageTarget errorTarget = new NodeMessageTarget();
          _context.reportTypeError(thisChannel, "Name \'" + SPropertyOperations.getString(thisChannel, "name") + "\' is already used for another CommunicationChannel.", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4880813901684341035", null, errorTarget);
        }

      }
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.CommunicationChannel";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcept nodes match too; the status holds no pattern data, hence null.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), this.getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
