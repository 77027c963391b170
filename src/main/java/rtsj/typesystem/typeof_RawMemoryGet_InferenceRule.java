/*
 * Types a raw memory read by its varType property. Each known value maps to one fresh primitive
 * type node, and an equation fixes the read's type to it. The branches test the value as a string,
 * so the property is handled as a set of codes rather than as a number.
 */
package rtsj.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_RawMemoryGet_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {

  public typeof_RawMemoryGet_InferenceRule() {
  }

  public void applyRule(final SNode rawMemoryGet, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Code "0" gives byte. The last argument is the default used when varType is unset, so an
    // unset property also lands here.
    if (SPropertyOperations.hasValue(rawMemoryGet, "varType", "0", "0")) {
      SNode nodeToCheck_4s4p5z_b0a0a0a = rawMemoryGet;
      EquationInfo info_4s4p5z_c0a0a0a = new EquationInfo(nodeToCheck_4s4p5z_b0a0a0a, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631627", 0, null);
      // createNewNode builds a new ByteType on every application, so no type node is shared
      // between reads.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_b0a0a0a, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631624", true), SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ByteType", null), info_4s4p5z_c0a0a0a);
    } else if (SPropertyOperations.hasValue(rawMemoryGet, "varType", "2", "0")) {
      SNode nodeToCheck_4s4p5z_b0a0a1a = rawMemoryGet;
      EquationInfo info_4s4p5z_c0a0a1a = new EquationInfo(nodeToCheck_4s4p5z_b0a0a1a, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631709", 0, null);
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_b0a0a1a, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631715", true), SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.IntegerType", null), info_4s4p5z_c0a0a1a);
    } else if (SPropertyOperations.hasValue(rawMemoryGet, "varType", "3", "0")) {
      SNode nodeToCheck_4s4p5z_b0a0a2a = rawMemoryGet;
      EquationInfo info_4s4p5z_c0a0a2a = new EquationInfo(nodeToCheck_4s4p5z_b0a0a2a, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631720", 0, null);
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_b0a0a2a, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631726", true), SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.LongType", null), info_4s4p5z_c0a0a2a);
    } else if (SPropertyOperations.hasValue(rawMemoryGet, "varType", "1", "0")) {
      SNode nodeToCheck_4s4p5z_b0a0a3a = rawMemoryGet;
      EquationInfo info_4s4p5z_c0a0a3a = new EquationInfo(nodeToCheck_4s4p5z_b0a0a3a, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631743", 0, null);
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_b0a0a3a, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "3889169560759631749", true), SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ShortType", null), info_4s4p5z_c0a0a3a);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.RawMemoryGet";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Applies to RawMemoryGet and to any concept assignable to it.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  /**
   * Returns false, so the rule is not declared as overriding other rules for the concept.
   */
  public boolean overrides() {
    return false;
  }

}
