/*
 * Adapter for an expression node that references one ObjectPool declaration. The reference is not
 * containment, so many ObjectPoolGet nodes can share the same pool.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ObjectPoolGet extends Expression {
  public static final String concept = "rtsj.structure.ObjectPoolGet";
  public static final String OBJECT_POOL = "objectPool";

  public ObjectPoolGet(SNode node) {
    super(node);
  }

  /**
   * Resolves the objectPool reference and returns it through the ObjectPool adapter, which gives
   * access to the pool's type, size and expandable children.
   */
  public ObjectPool getObjectPool() {
    return getReferent(ObjectPool.class, OBJECT_POOL);
  }

  public void setObjectPool(ObjectPool node) {
    super.setReferent(OBJECT_POOL, node);
  }

  public static ObjectPoolGet newInstance(SModel sm, boolean init) {
    return (ObjectPoolGet) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ObjectPoolGet", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ObjectPoolGet newInstance(SModel sm) {
    return ObjectPoolGet.newInstance(sm, false);
  }
}
