/*
 * Adapter for the CommunicationChannelElement concept, which extends the baseLanguage Interface
 * concept and adds no roles or properties of its own, only the concept name and newInstance
 * factories.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Interface;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class CommunicationChannelElement extends Interface {
  public static final String concept = "rtsj.structure.CommunicationChannelElement";

  public CommunicationChannelElement(SNode node) {
    super(node);
  }

  /**
   * The returned adapter is cast to this class, so the concept string must name
   * CommunicationChannelElement.
   */
  public static CommunicationChannelElement newInstance(final SModel sm, final boolean init) {
    return (CommunicationChannelElement) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.CommunicationChannelElement", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static CommunicationChannelElement newInstance(final SModel sm) {
    return CommunicationChannelElement.newInstance(sm, false);
  }
}
