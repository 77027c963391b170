/*
 * Checks that the classes referenced as miss handler and overrun handler of a ReleaseParametres
 * node both list java.lang.Runnable among their implemented interfaces. The two checks run
 * independently, so a node can collect none, one or both errors. Every error is reported on the
 * ReleaseParametres node, not on the handler class.
 */
package rtsj.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class check_ReleaseParametres_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
    public check_ReleaseParametres_NonTypesystemRule() {
    }

    public void applyRule(final SNode releaseParametres, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
        // Follows the "missHandler" reference and reads the interfaces that class declares
        // directly. An interface reached only through a superclass or a super-interface is not
        // seen here.
        if (ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(releaseParametres, "missHandler", false), "implementedInterface", true)).findFirst(new IWhereFilter<SNode>() {
            public boolean accept(SNode it) {
                // The match uses node identity against the Runnable stub from the JDK java.lang
                // model. A different interface that itself extends Runnable therefore does not
                // count.
                return SLinkOperations.getTarget(it, "classifier", false) == SNodeOperations.getNode("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(JDK/java.lang@java_stub)", "~Runnable");
            }
        }) == null) {
            MessageTarget errorTarget = new NodeMessageTarget();
            typeCheckingContext.reportTypeError(releaseParametres, "MissHandler must implements java.lang.Runnable.", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "955067194857445434", null, errorTarget);
        }
        // The overrun handler gets the same test, run even after the miss handler failed, so both
        // messages can appear together.
        if (ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(releaseParametres, "overrunHandler", false), "implementedInterface", true)).findFirst(new IWhereFilter<SNode>() {
            public boolean accept(SNode it) {
                return SLinkOperations.getTarget(it, "classifier", false) == SNodeOperations.getNode("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(JDK/java.lang@java_stub)", "~Runnable");
            }
        }) == null) {
            MessageTarget errorTarget = new NodeMessageTarget();
            typeCheckingContext.reportTypeError(releaseParametres, "OverrunHandler must implements java.lang.Runnable.", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "955067194857483417", null, errorTarget);
        }
    }

    public String getApplicableConceptFQName() {
        return "rtsj.structure.ReleaseParametres";
    }

    public IsApplicableStatus isApplicableAndPattern(SNode argument) {
        // Concepts assignable to ReleaseParametres are accepted. No pattern is produced.
        boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
        return new IsApplicableStatus(applicable, null);
    }

    public boolean overrides() {
        return false;
    }
}
