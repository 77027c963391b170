/*
 * Expression adapter for the CommunicationChannelIsEmpty concept that refers to a
 * CommunicationChannel through the channel reference; the channel node stays owned by its own
 * parent.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class CommunicationChannelIsEmpty extends Expression {
  public static final String concept = "rtsj.structure.CommunicationChannelIsEmpty";
  public static final String CHANNEL = "channel";

  public CommunicationChannelIsEmpty(SNode node) {
    super(node);
  }

  /**
   * getReferent resolves the reference to the target node's adapter rather than reading a child,
   * so the channel can be declared elsewhere in the model.
   */
  public CommunicationChannel getChannel() {
    return this.getReferent(CommunicationChannel.class, CHANNEL);
  }

  public void setChannel(CommunicationChannel node) {
    super.setReferent(CHANNEL, node);
  }

  public static CommunicationChannelIsEmpty newInstance(final SModel sm, final boolean init) {
    return (CommunicationChannelIsEmpty) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.CommunicationChannelIsEmpty", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static CommunicationChannelIsEmpty newInstance(final SModel sm) {
    return CommunicationChannelIsEmpty.newInstance(sm, false);
  }
}
