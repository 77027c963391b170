/*
 * Statement adapter that writes a value expression into a referenced RawMemory node at an
 * integer-constant offset. The write width is kept as a numeric-string property. It has the same
 * roles as RawMemoryGet and adds a value child.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class RawMemorySet extends Statement {
  public static final String concept = "rtsj.structure.RawMemorySet";
  public static final String VAR_TYPE = "varType";
  public static final String RAW_MEMORY = "rawMemory";
  public static final String OFFSET = "offset";
  public static final String VALUE = "value";

  public RawMemorySet(SNode node) {
    super(node);
  }

  /**
   * Missing or unknown stored text yields Byte, as in RawMemoryGet.
   */
  public RawMemoryType getVarType() {
    String value = super.getProperty(VAR_TYPE);
    return RawMemoryType.parseValue(value);
  }

  /**
   * Writes getValueAsString, so Long becomes "3"; a null argument throws NullPointerException.
   */
  public void setVarType(RawMemoryType value) {
    super.setProperty(VAR_TYPE, value.getValueAsString());
  }

  public RawMemory getRawMemory() {
    return this.getReferent(RawMemory.class, RAW_MEMORY);
  }

  public void setRawMemory(RawMemory node) {
    super.setReferent(RAW_MEMORY, node);
  }

  public IntegerConstant getOffset() {
    return this.getChild(IntegerConstant.class, OFFSET);
  }

  public void setOffset(IntegerConstant node) {
    super.setChild(OFFSET, node);
  }

  /**
   * The value is a general Expression child, while the offset is restricted to an IntegerConstant.
   */
  public Expression getValue() {
    return this.getChild(Expression.class, VALUE);
  }

  public void setValue(Expression node) {
    super.setChild(VALUE, node);
  }

  public static RawMemorySet newInstance(SModel sm, boolean init) {
    return (RawMemorySet)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static RawMemorySet newInstance(SModel sm) {
    return RawMemorySet.newInstance(sm, false);
  }
}
