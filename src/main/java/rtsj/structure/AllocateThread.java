/*
 * Statement adapter for the AllocateThread concept that holds a RealtimeThread node as its child
 * in the thread role; since AperiodicThread extends RealtimeThread, either kind can be stored
 * there.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class AllocateThread extends Statement {
  public static final String concept = "rtsj.structure.AllocateThread";
  public static final String THREAD = "thread";

  public AllocateThread(SNode node) {
    super(node);
  }

  public RealtimeThread getThread() {
    return this.getChild(RealtimeThread.class, THREAD);
  }

  public void setThread(RealtimeThread node) {
    super.setChild(THREAD, node);
  }

  /**
   * Returns the adapter of a newly instantiated node, cast to this class; the overload below
   * passes init as false.
   */
  public static AllocateThread newInstance(final SModel sm, final boolean init) {
    return (AllocateThread) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.AllocateThread", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static AllocateThread newInstance(final SModel sm) {
    return AllocateThread.newInstance(sm, false);
  }
}
