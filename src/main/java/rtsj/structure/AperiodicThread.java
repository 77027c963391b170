package rtsj.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class AperiodicThread extends RealtimeThread {
  public static final String concept = "rtsj.structure.AperiodicThread";

  public AperiodicThread(SNode node) {
    super(node);
  }

  public static AperiodicThread newInstance_4(final SModel sm, final boolean init) {
    return (AperiodicThread) ((Object) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.AperiodicThread", sm, GlobalScope.getInstance(), init).getAdapter());
  }

  public static AperiodicThread newInstance_5(final SModel sm) {
    return AperiodicThread.newInstance_4(sm, false);
  }

  public static RealtimeThread newInstance(final SModel model) {
    return AperiodicThread.newInstance_5(model);
  }

  public static RealtimeThread newInstance(final SModel model, final boolean init) {
    return AperiodicThread.newInstance_4(model, init);
  }
}
