/*
 * Expression adapter for the CommunicationChannelPop concept whose single role is a channel
 * reference to a CommunicationChannel; being an Expression, it can stand where a value is
 * expected, while CommunicationChannelPush is a Statement.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class CommunicationChannelPop extends Expression {
  public static final String concept = "rtsj.structure.CommunicationChannelPop";
  public static final String CHANNEL = "channel";

  public CommunicationChannelPop(SNode node) {
    super(node);
  }

  public CommunicationChannel getChannel() {
    return this.getReferent(CommunicationChannel.class, CHANNEL);
  }

  /**
   * Links to the given channel by reference, so one channel can be shared by several Push, Pop and
   * IsEmpty nodes.
   */
  public void setChannel(CommunicationChannel node) {
    super.setReferent(CHANNEL, node);
  }

  public static CommunicationChannelPop newInstance(final SModel sm, final boolean init) {
    return (CommunicationChannelPop) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.CommunicationChannelPop", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static CommunicationChannelPop newInstance(final SModel sm) {
    return CommunicationChannelPop.newInstance(sm, false);
  }
}
