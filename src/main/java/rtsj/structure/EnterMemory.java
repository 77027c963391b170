/*
 * Adapter for a statement node that contains a MemoryAreaReference under memory and an Expression
 * under runnable, and keeps a boolean associateObject property. Each accessor reaches the node
 * through one of the role-name constants, so those strings must match the roles declared for the
 * concept.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class EnterMemory extends Statement {
  public static final String concept = "rtsj.structure.EnterMemory";
  public static final String ASSOCIATE_OBJECT = "associateObject";
  public static final String MEMORY = "memory";
  public static final String RUNNABLE = "runnable";

  public EnterMemory(SNode node) {
    super(node);
  }

  public boolean getAssociateObject() {
    return this.getBooleanProperty(ASSOCIATE_OBJECT);
  }

  public void setAssociateObject(boolean value) {
    this.setBooleanProperty(ASSOCIATE_OBJECT, value);
  }

  public MemoryAreaReference getMemory() {
    return this.getChild(MemoryAreaReference.class, MEMORY);
  }

  public void setMemory(MemoryAreaReference node) {
    super.setChild(MEMORY, node);
  }

  public Expression getRunnable() {
    return this.getChild(Expression.class, RUNNABLE);
  }

  public void setRunnable(Expression node) {
    super.setChild(RUNNABLE, node);
  }

  /**
   * Creates a node of this concept in sm and returns its adapter; the literal must name this
   * concept, or the cast fails with ClassCastException.
   */
  public static EnterMemory newInstance(SModel sm, boolean init) {
    return (EnterMemory) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.EnterMemory", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Passes init as false.
   */
  public static EnterMemory newInstance(SModel sm) {
    return EnterMemory.newInstance(sm, false);
  }
}
