/*
 * Adapter for a release-parameter change inside a Mode, pairing a reference to a RealtimeThread
 * with a contained child under the releaseParametres role.
 */
package rtsj.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ModeChangeRP extends BaseConcept {
  public static final String concept = "rtsj.structure.ModeChangeRP";
  public static final String THREAD = "thread";
  /**
   * The role string must keep this exact spelling to find children already stored under it.
   */
  public static final String RELEASE_PARAMETRES = "releaseParametres";

  public ModeChangeRP(SNode node) {
    super(node);
  }

  public RealtimeThread getThread() {
    return getReferent(RealtimeThread.class, THREAD);
  }

  public void setThread(RealtimeThread node) {
    super.setReferent(THREAD, node);
  }

  public ReleaseParametres getReleaseParametres() {
    return this.getChild(ReleaseParametres.class, RELEASE_PARAMETRES);
  }

  /**
   * The thread is set by reference and the parameters by containment, so this setter moves
   * ownership of the node here while the thread stays where it is defined.
   */
  public void setReleaseParametres(ReleaseParametres node) {
    super.setChild(RELEASE_PARAMETRES, node);
  }

  public static ModeChangeRP newInstance(SModel sm, boolean init) {
    return (ModeChangeRP) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ModeChangeRP", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ModeChangeRP newInstance(SModel sm) {
    return ModeChangeRP.newInstance(sm, false);
  }
}
