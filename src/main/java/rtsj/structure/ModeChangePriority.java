/*
 * Adapter for a priority change inside a Mode. It references a RealtimeThread, which stays owned
 * elsewhere, and contains an IntegerConstant node holding the priority value.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ModeChangePriority extends BaseConcept {
  public static final String concept = "rtsj.structure.ModeChangePriority";
  public static final String THREAD = "thread";
  public static final String PRIORITY = "priority";

  public ModeChangePriority(SNode node) {
    super(node);
  }

  public RealtimeThread getThread() {
    return getReferent(RealtimeThread.class, THREAD);
  }

  public void setThread(RealtimeThread node) {
    super.setReferent(THREAD, node);
  }

  /**
   * Returns the constant's node rather than an int, so callers must read the number from the
   * IntegerConstant itself.
   */
  public IntegerConstant getPriority() {
    return this.getChild(IntegerConstant.class, PRIORITY);
  }

  /**
   * Replaces the contained child; the new node becomes owned by this one.
   */
  public void setPriority(IntegerConstant node) {
    super.setChild(PRIORITY, node);
  }

  public static ModeChangePriority newInstance(SModel sm, boolean init) {
    return (ModeChangePriority) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ModeChangePriority", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ModeChangePriority newInstance(SModel sm) {
    return ModeChangePriority.newInstance(sm, false);
  }
}
