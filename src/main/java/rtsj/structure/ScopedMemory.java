/*
 * Adapter for a memory area concept that extends MemoryArea with two boolean flags, a kind taken
 * from ScopedMemoryType, and expression children for the initial and maximal sizes. Each accessor
 * reads or writes the wrapped node on every call.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ScopedMemory extends MemoryArea {
  public static final String concept = "rtsj.structure.ScopedMemory";
  public static final String WEDGE_THREAD = "wedgeThread";
  public static final String IMMEDIATE_ALLOC = "immediateAlloc";
  public static final String TYPE = "type";
  public static final String INITIAL = "initial";
  public static final String MAXIMAL = "maximal";

  public ScopedMemory(SNode node) {
    super(node);
  }

  /**
   * The boolean flags go through the node's boolean property helpers, not the plain string
   * getProperty used for the type.
   */
  public boolean getWedgeThread() {
    return this.getBooleanProperty(WEDGE_THREAD);
  }

  public void setWedgeThread(boolean value) {
    this.setBooleanProperty(WEDGE_THREAD, value);
  }

  public boolean getImmediateAlloc() {
    return this.getBooleanProperty(IMMEDIATE_ALLOC);
  }

  public void setImmediateAlloc(boolean value) {
    this.setBooleanProperty(IMMEDIATE_ALLOC, value);
  }

  /**
   * The kind is stored as text and turned back into a ScopedMemoryType by its parseValue, so that
   * method decides what an absent value yields.
   */
  public ScopedMemoryType getType() {
    String value = super.getProperty(TYPE);
    return ScopedMemoryType.parseValue(value);
  }

  public void setType(ScopedMemoryType value) {
    super.setProperty(TYPE, value.getValueAsString());
  }

  /**
   * Initial and maximal are general expressions, unlike the integer constants used in the release
   * parameters.
   */
  public Expression getInitial() {
    return this.getChild(Expression.class, INITIAL);
  }

  public void setInitial(Expression node) {
    super.setChild(INITIAL, node);
  }

  public Expression getMaximal() {
    return this.getChild(Expression.class, MAXIMAL);
  }

  public void setMaximal(Expression node) {
    super.setChild(MAXIMAL, node);
  }

  public static ScopedMemory newInstance(SModel sm, boolean init) {
    return (ScopedMemory)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ScopedMemory newInstance(SModel sm) {
    return ScopedMemory.newInstance(sm, false);
  }
}
