/*
 * Statement adapter whose single child is a RealtimeThreadReference rather than the thread itself,
 * so the statement points at a RealtimeThread through that wrapper node.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class RunThread extends Statement {
  public static final String concept = "rtsj.structure.RunThread";
  public static final String THREAD = "thread";

  public RunThread(SNode node) {
    super(node);
  }

  /**
   * To reach the thread, call getThread on the returned wrapper as well.
   */
  public RealtimeThreadReference getThread() {
    return this.getChild(RealtimeThreadReference.class, THREAD);
  }

  public void setThread(RealtimeThreadReference node) {
    super.setChild(THREAD, node);
  }

  public static RunThread newInstance(SModel sm, boolean init) {
    return (RunThread)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static RunThread newInstance(SModel sm) {
    return RunThread.newInstance(sm, false);
  }
}
