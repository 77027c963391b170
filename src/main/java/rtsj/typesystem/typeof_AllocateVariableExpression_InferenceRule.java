/*
 * Infers an AllocateVariable expression's type as the unboxed form of its "allocater" child type.
 * The whole rule is a single equation between the expression's type and that type node. Unlike the
 * array rule, the node returned by getUnboxedType is used as it is, with no copy and no wrapping
 * type.
 */
package rtsj.typesystem;

import jetbrains.mps.baseLanguage.behavior.Type_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_AllocateVariableExpression_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
    public typeof_AllocateVariableExpression_InferenceRule() {
    }

    public void applyRule(final SNode allocateVariableExpression, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
        SNode nodeToCheck = allocateVariableExpression;
        EquationInfo info = new EquationInfo(nodeToCheck, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3801488968793800388", 0, null);
        // No node is created here. The equation simply refers to whatever type node getUnboxedType
        // returns for the allocater.
        typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3801488968793800392", true), Type_Behavior.call_getUnboxedType_1213877337320(SLinkOperations.getTarget(allocateVariableExpression, "allocater", true)), info);
    }

    public String getApplicableConceptFQName() {
        return "rtsj.structure.AllocateVariable";
    }

    public IsApplicableStatus isApplicableAndPattern(SNode argument) {
        boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
        // Any concept assignable to AllocateVariable is accepted, with no pattern.
        return new IsApplicableStatus(applicable, null);
    }

    public boolean overrides() {
        // Like the array rule, this one claims to override other inference rules for the node.
        return true;
    }
}
