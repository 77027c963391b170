/*
 * Types a get from an object pool as the type declared on the referenced pool. The pool is reached
 * through a reference link, and its type child is copied before it enters the equation.
 */
package rtsj.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_ObjectPoolGet_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {

  public typeof_ObjectPoolGet_InferenceRule() {
  }

  public void applyRule(final SNode objectPoolGet, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Both locals are filled inside the block below. referentType stays the pool's own child node,
    // and node is the detached copy.
    SNode referentType = null;
    SNode node = null;
    {
      SNode nodeToCheck_4s4p5z_f0e = objectPoolGet;
      // <referentType> = objectPool.type
      referentType = SLinkOperations.getTarget(SLinkOperations.getTarget(objectPoolGet, "objectPool", false), "type", true);
      // <node> = copy referentType
      node = SNodeOperations.copyNode(referentType);
      // Links any equation error to the get node and to this rule's source node in the typesystem
      // model.
      EquationInfo info_4s4p5z_g0e = new EquationInfo(nodeToCheck_4s4p5z_f0e, null, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4454671662722101197", 0, null);
      // The get has exactly the pool's type, with no unboxing as in the pop rule. A pool declared
      // with type Foo makes every get from it type Foo.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck_4s4p5z_f0e, "r:95c30ac9-ca92-41eb-9e53-3bd7aa5158f6(rtsj.typesystem)", "4454671662722101194", true), node, info_4s4p5z_g0e);
    }
  }

  public String getApplicableConceptFQName() {
    return "rtsj.structure.ObjectPoolGet";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Applies to ObjectPoolGet and to any concept assignable to it.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

}
