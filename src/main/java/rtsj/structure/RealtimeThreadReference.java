/*
 * Wraps a node whose only content is a reference to a RealtimeThread, so another concept can hold
 * that reference as a child, as RunThread does. The getter and setter act on the thread reference
 * role of the underlying node, and the factories create the node in a given model.
 */
package rtsj.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class RealtimeThreadReference extends BaseConcept {
  public static final String concept = "rtsj.structure.RealtimeThreadReference";
  public static final String THREAD = "thread";

  public RealtimeThreadReference(SNode node) {
    super(node);
  }

  public RealtimeThread getThread() {
    return this.getReferent(RealtimeThread.class, THREAD);
  }

  public void setThread(RealtimeThread node) {
    super.setReferent(THREAD, node);
  }

  public static RealtimeThreadReference newInstance(SModel sm, boolean init) {
    return (RealtimeThreadReference)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static RealtimeThreadReference newInstance(SModel sm) {
    return RealtimeThreadReference.newInstance(sm, false);
  }
}
