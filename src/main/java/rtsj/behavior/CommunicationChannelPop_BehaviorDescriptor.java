package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Expression_BehaviorDescriptor;

/**
 * Gives CommunicationChannelPop the base-language expression behavior and supplies only its
 * concept name.
 */
public class CommunicationChannelPop_BehaviorDescriptor extends Expression_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.CommunicationChannelPop";
  }
}
