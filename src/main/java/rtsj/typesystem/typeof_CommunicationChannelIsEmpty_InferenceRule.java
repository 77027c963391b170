/*
 * Gives every CommunicationChannelIsEmpty expression the type boolean, whatever its children hold.
 * applyRule reads nothing from the node apart from its identity. It adds one equation between the
 * node's type and a new BooleanType node.
 */
package rtsj.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_CommunicationChannelIsEmpty_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
    public typeof_CommunicationChannelIsEmpty_InferenceRule() {
    }

    public void applyRule(final SNode channelIsEmpty, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
        SNode nodeToCheck = channelIsEmpty;
        EquationInfo info = new EquationInfo(nodeToCheck, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "6669225085930097534", 0, null);
        // A fresh BooleanType node is created on every application, so no type node is shared
        // between expressions.
        typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "6669225085930097531", true), SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.BooleanType", null), info);
    }

    public String getApplicableConceptFQName() {
        return "rtsj.structure.CommunicationChannelIsEmpty";
    }

    public IsApplicableStatus isApplicableAndPattern(SNode argument) {
        boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
        // The node qualifies when its concept is assignable to CommunicationChannelIsEmpty.
        return new IsApplicableStatus(applicable, null);
    }

    public boolean overrides() {
        // Returns false, unlike the two allocation rules, so this rule does not claim to override
        // others.
        return false;
    }
}
