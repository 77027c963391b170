/*
 * Wraps a model node as a statement that links to a SizeEstimator and owns two children, an object
 * type and an integer constant, each reached through its role string. Instances are created by
 * concept name inside a given model.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.baseLanguage.structure.Type;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class SizeEstimatorReserve extends Statement {
  public static final String concept = "rtsj.structure.SizeEstimatorReserve";
  /**
   * Reference role, unlike the two child roles after it: the estimator is pointed to, not owned by
   * this node.
   */
  public static final String SIZE_ESTIMATOR = "sizeEstimator";
  public static final String OBJECT_TYPE = "objectType";
  public static final String NUMBER = "number";

  public SizeEstimatorReserve(SNode node) {
    super(node);
  }

  public SizeEstimator getSizeEstimator() {
    return this.getReferent(SizeEstimator.class, SizeEstimatorReserve.SIZE_ESTIMATOR);
  }

  public void setSizeEstimator(SizeEstimator value) {
    super.setReferent(SizeEstimatorReserve.SIZE_ESTIMATOR, value);
  }

  public Type getObjectType() {
    return this.getChild(Type.class, SizeEstimatorReserve.OBJECT_TYPE);
  }

  /**
   * Puts object_type into the objectType child role; setNumber does the same for the number role.
   */
  public void setObjectType(Type object_type) {
    super.setChild(SizeEstimatorReserve.OBJECT_TYPE, object_type);
  }

  public IntegerConstant getNumber() {
    return this.getChild(IntegerConstant.class, SizeEstimatorReserve.NUMBER);
  }

  public void setNumber(IntegerConstant number) {
    super.setChild(SizeEstimatorReserve.NUMBER, number);
  }

  public static SizeEstimatorReserve newInstance(SModel sm, boolean init) {
    return (SizeEstimatorReserve)SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.SizeEstimatorReserve", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Creates the node with init set to false.
   */
  public static SizeEstimatorReserve newInstance(SModel sm) {
    return SizeEstimatorReserve.newInstance(sm, false);
  }

}
