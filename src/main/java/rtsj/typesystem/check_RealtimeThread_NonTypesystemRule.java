/*
 * Flags a RealtimeThread root whose name is repeated by another RealtimeThread root in the same
 * model. The engine checks applicability through isApplicableAndPattern, then runs applyRule on
 * the node. applyRule compares the node's name with every other root of the concept and reports
 * each match on the checked node only.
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

public class check_RealtimeThread_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
    public check_RealtimeThread_NonTypesystemRule() {
    }

    public void applyRule(final SNode thisThread, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
        // Only root-level threads are gathered, so a RealtimeThread nested below another node
        // never counts as a duplicate.
        List<SNode> allThreads = SModelOperations.getRoots(SNodeOperations.getModel(thisThread), "rtsj.structure.RealtimeThread");
        for (SNode thread : ListSequence.fromList(allThreads)) {
            // The identity check skips the node itself. Each other root with the same name adds a
            // separate error, so four threads named "worker" give each one three errors.
            if (thread != thisThread && SPropertyOperations.hasValue(thread, "name", SPropertyOperations.getString(thisThread, "name"))) {
                MessageTarget errorTarget = new NodeMessageTarget();
                typeCheckingContext.reportTypeError(thisThread, "Name '" + SPropertyOperations.getString(thisThread, "name") + "' is already used for another RealtimeThread.", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4880813901684341124", null, errorTarget);
            }
        }
    }

    public String getApplicableConceptFQName() {
        return "rtsj.structure.RealtimeThread";
    }

    public IsApplicableStatus isApplicableAndPattern(SNode argument) {
        // A node passes when its concept is RealtimeThread or assignable to it. The pattern part
        // stays null.
        boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
        return new IsApplicableStatus(applicable, null);
    }

    public boolean overrides() {
        return false;
    }
}
