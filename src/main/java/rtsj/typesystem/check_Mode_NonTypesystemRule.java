/*
 * Flags a Mode root whose name is also used by another Mode root of the same model. The engine
 * checks applicability through isApplicableAndPattern and then calls applyRule with the node.
 * applyRule compares names and reports each clash on the checked node alone.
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

public class check_Mode_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
    public check_Mode_NonTypesystemRule() {
    }

    public void applyRule(final SNode thisMode, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
        // Only root Modes are collected, so a Mode placed under another node is never counted as a
        // clash for anyone else.
        List<SNode> allModes = SModelOperations.getRoots(SNodeOperations.getModel(thisMode), "rtsj.structure.Mode");
        for (SNode mode : ListSequence.fromList(allModes)) {
            // The reference comparison skips the node itself. Two roots both named "idle" each
            // receive exactly one error, one per run of the rule.
            if (mode != thisMode && SPropertyOperations.hasValue(mode, "name", SPropertyOperations.getString(thisMode, "name"))) {
                MessageTarget errorTarget = new NodeMessageTarget();
                typeCheckingContext.reportTypeError(thisMode, "Name '" + SPropertyOperations.getString(thisMode, "name") + "' is already used for another Mode.", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4880813901684340989", null, errorTarget);
            }
        }
    }

    public String getApplicableConceptFQName() {
        return "rtsj.structure.Mode";
    }

    public IsApplicableStatus isApplicableAndPattern(SNode argument) {
        // Any concept assignable to Mode qualifies, and the null means no pattern match is carried
        // along.
        boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
        return new IsApplicableStatus(applicable, null);
    }

    public boolean overrides() {
        return false;
    }
}
