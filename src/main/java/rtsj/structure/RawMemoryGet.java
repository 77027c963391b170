/*
 * Expression adapter that reads one value of a chosen width from a RawMemory node it refers to, at
 * an offset held as an integer-constant child. The width is stored on the node as a numeric string
 * and converted through RawMemoryType.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class RawMemoryGet extends Expression {
  public static final String concept = "rtsj.structure.RawMemoryGet";
  public static final String VAR_TYPE = "varType";
  public static final String RAW_MEMORY = "rawMemory";
  public static final String OFFSET = "offset";

  public RawMemoryGet(SNode node) {
    super(node);
  }

  /**
   * An absent or unrecognised property value falls back to Byte through parseValue, so this never
   * returns null.
   */
  public RawMemoryType getVarType() {
    String value = super.getProperty(VAR_TYPE);
    return RawMemoryType.parseValue(value);
  }

  /**
   * Stores the enum's code, so Int is written as "2"; passing null throws NullPointerException.
   */
  public void setVarType(RawMemoryType value) {
    super.setProperty(VAR_TYPE, value.getValueAsString());
  }

  /**
   * The rawMemory role is a reference, so the RawMemory node sits elsewhere in the model and is
   * not owned by this one.
   */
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

  public static RawMemoryGet newInstance(SModel sm, boolean init) {
    return (RawMemoryGet)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static RawMemoryGet newInstance(SModel sm) {
    return RawMemoryGet.newInstance(sm, false);
  }
}
