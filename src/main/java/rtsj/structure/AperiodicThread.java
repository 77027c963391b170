/*
 * Adapter for the AperiodicThread concept, a RealtimeThread subtype that declares no roles of its
 * own and adds only its concept name and two newInstance factories.
 */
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

  public static AperiodicThread newInstance(final SModel sm, final boolean init) {
    return (AperiodicThread) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.AperiodicThread", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Delegates to the two-argument factory with init false.
   */
  public static AperiodicThread newInstance(final SModel sm) {
    return AperiodicThread.newInstance(sm, false);
  }
}
