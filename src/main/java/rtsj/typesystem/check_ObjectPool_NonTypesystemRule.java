/*
 * Reports a duplicate name when another ObjectPool root in the same model shares the checked
 * pool's name. The engine checks applicability with isApplicableAndPattern and then calls
 * applyRule. applyRule walks the model's ObjectPool roots and attaches every error to the pool
 * under check, never to the other one.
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

public class check_ObjectPool_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
    public check_ObjectPool_NonTypesystemRule() {
    }

    public void applyRule(final SNode thisPool, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
        // getRoots limits the search to top-level ObjectPool nodes, so a pool nested inside
        // another node cannot cause a clash.
        List<SNode> allPools = SModelOperations.getRoots(SNodeOperations.getModel(thisPool), "rtsj.structure.ObjectPool");
        for (SNode pool : ListSequence.fromList(allPools)) {
            // The identity test excludes the pool itself. With pools named "p", "p" and "q", each
            // "p" gets one error and "q" gets none.
            if (pool != thisPool && SPropertyOperations.hasValue(pool, "name", SPropertyOperations.getString(thisPool, "name"))) {
                MessageTarget errorTarget = new NodeMessageTarget();
                typeCheckingContext.reportTypeError(thisPool, "Name '" + SPropertyOperations.getString(thisPool, "name") + "' is already used for another ObjectPool.", "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4880813901684341079", null, errorTarget);
            }
        }
    }

    public String getApplicableConceptFQName() {
        return "rtsj.structure.ObjectPool";
    }

    public IsApplicableStatus isApplicableAndPattern(SNode argument) {
        // Sub-concepts of ObjectPool are accepted too, since the test is concept assignability.
        boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
        return new IsApplicableStatus(applicable, null);
    }

    public boolean overrides() {
        return false;
    }
}
