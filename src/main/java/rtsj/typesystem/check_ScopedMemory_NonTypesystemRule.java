/*
 * Enforces two rules on ScopedMemory nodes. One that lies outside every ClassConcept must be
 * global, and one that is not global must not set wedgeThread. The checks are independent, so a
 * non-global area outside any class with wedgeThread set receives both errors.
 */
package rtsj.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class check_ScopedMemory_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
    public check_ScopedMemory_NonTypesystemRule() {
    }

    public void applyRule(final SNode scopedMemory, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
        // The search starts at the parent and climbs through all enclosing nodes looking for a
        // ClassConcept. isRoot means no class encloses the node, not necessarily that it is a
        // model root.
        boolean isRoot = SNodeOperations.getAncestor(scopedMemory, "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false) == null;
        // Outside a class with global false gives an error. Inside a class, the global flag is not
        // checked by this test.
        if (isRoot && !(SPropertyOperations.getBoolean(scopedMemory, "global"))) {
            MessageTarget errorTarget = new NodeMessageTarget();
            typeCheckingContext.reportTypeError(scopedMemory, "Root scoped memory could not be local", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "2993823323997402754", null, errorTarget);
        }
        // This test ignores placement. Any non-global area with wedgeThread true is reported,
        // whether or not a class encloses it.
        if (!(SPropertyOperations.getBoolean(scopedMemory, "global")) && SPropertyOperations.getBoolean(scopedMemory, "wedgeThread")) {
            MessageTarget errorTarget = new NodeMessageTarget();
            typeCheckingContext.reportTypeError(scopedMemory, "Local scoped memory could not have wedge thread", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "6669225085930557192", null, errorTarget);
        }
    }

    public String getApplicableConceptFQName() {
        return "rtsj.structure.ScopedMemory";
    }

    public IsApplicableStatus isApplicableAndPattern(SNode argument) {
        // Sub-concepts of ScopedMemory pass as well.
        boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
        return new IsApplicableStatus(applicable, null);
    }

    public boolean overrides() {
        return false;
    }
}
