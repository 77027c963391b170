/*
 * Statement adapter for the CommunicationChannelPush concept combining two kinds of role: a
 * channel reference to a CommunicationChannel declared elsewhere and an owned Expression child in
 * the object role.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class CommunicationChannelPush extends Statement {
  public static final String concept = "rtsj.structure.CommunicationChannelPush";
  public static final String CHANNEL = "channel";
  public static final String OBJECT = "object";

  public CommunicationChannelPush(SNode node) {
    super(node);
  }

  public CommunicationChannel getChannel() {
    return this.getReferent(CommunicationChannel.class, CHANNEL);
  }

  public void setChannel(CommunicationChannel node) {
    super.setReferent(CHANNEL, node);
  }

  /**
   * Unlike the channel, the object expression is aggregated, so setting a new one replaces the
   * child under this node.
   */
  public Expression getObject() {
    return this.getChild(Expression.class, OBJECT);
  }

  public void setObject(Expression node) {
    super.setChild(OBJECT, node);
  }

  /**
   * Creates the node by concept name in sm; the overload below passes init as false.
   */
  public static CommunicationChannelPush newInstance(final SModel sm, final boolean init) {
    return (CommunicationChannelPush) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.CommunicationChannelPush", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static CommunicationChannelPush newInstance(final SModel sm) {
    return CommunicationChannelPush.newInstance(sm, false);
  }
}
