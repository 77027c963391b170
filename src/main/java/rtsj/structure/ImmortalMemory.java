package rtsj.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ImmortalMemory extends MemoryArea {
  public static final String concept = "rtsj.structure.ImmortalMemory";

  public ImmortalMemory(SNode node) {
    super(node);
  }

  public static ImmortalMemory newInstance_4(SModel sm, boolean init) {
    return (ImmortalMemory) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ImmortalMemory", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ImmortalMemory newInstance_5(SModel sm) {
    return ImmortalMemory.newInstance_4(sm, false);
  }

  public static MemoryArea newInstance(SModel model) {
    return ImmortalMemory.newInstance_5(model);
  }

  public static MemoryArea newInstance(SModel model, boolean z) {
    return ImmortalMemory.newInstance_4(model, z);
  }
}
