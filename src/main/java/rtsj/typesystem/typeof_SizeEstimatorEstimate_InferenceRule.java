/*
 * Gives every size-estimate expression the primitive long type through a single equation built
 * from a fresh LongType node. The rule does not look at the node's children or properties.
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

public class typeof_SizeEstimatorEstimate_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {

  public typeof_SizeEstimatorEstimate_InferenceRule() {
  }

  public void applyRule(final SNode sizeEstimatorEstimate, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      SNode nodeToCheck_4s4p5z_b0a = sizeEstimatorEstimate;
      // Records the estimate node and this rule's source node, so any failure of the equation is
      // reported at the estimate.
      EquationInfo info_4s4p5z_c0a = new EquationInfo(nodeToCheck_4s4p5z_b0a, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759400879", 0, null);
      // An equation rather than a bound, so the estimate's type is exactly long. A new LongType
      // node is made on each application.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_b0a, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759400876", true), SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.LongType", null), info_4s4p5z_c0a);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.SizeEstimatorEstimate";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Applies to SizeEstimatorEstimate and to any concept assignable to it.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

}
