/*
 * Adapter for a statement node with a single Expression child under the object role, holding the
 * value this statement applies to. It is a statement, whereas ObjectPoolGet is an expression.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ObjectPoolFree extends Statement {
  public static final String concept = "rtsj.structure.ObjectPoolFree";
  public static final String OBJECT = "object";

  public ObjectPoolFree(SNode node) {
    super(node);
  }

  public Expression getObject() {
    return this.getChild(Expression.class, OBJECT);
  }

  /**
   * Replaces the contained expression, which becomes owned by this statement.
   */
  public void setObject(Expression node) {
    super.setChild(OBJECT, node);
  }

  public static ObjectPoolFree newInstance(SModel sm, boolean init) {
    return (ObjectPoolFree) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ObjectPoolFree", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ObjectPoolFree newInstance(SModel sm) {
    return ObjectPoolFree.newInstance(sm, false);
  }
}
