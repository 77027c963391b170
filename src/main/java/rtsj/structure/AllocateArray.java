package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class AllocateArray extends AllocateVariable {
  public static final String concept = "rtsj.structure.AllocateArray";
  public static final String COUNT = "count";

  public AllocateArray(SNode node) {
    super(node);
  }

  public Expression getCount() {
    return (Expression) this.getChild(Expression.class, COUNT);
  }

  public void setCount(Expression node) {
    super.setChild(COUNT, node);
  }

  public static AllocateArray newInstance_4(final SModel sm, final boolean init) {
    return (AllocateArray) ((Object) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.AllocateArray", sm, GlobalScope.getInstance(), init).getAdapter());
  }

  public static AllocateArray newInstance_5(final SModel sm) {
    return AllocateArray.newInstance_4(sm, false);
  }

  public static AllocateVariable newInstance(final SModel model) {
    return AllocateArray.newInstance_5(model);
  }

  public static AllocateVariable newInstance(final SModel model, final boolean init) {
    return AllocateArray.newInstance_4(model, init);
  }
}
