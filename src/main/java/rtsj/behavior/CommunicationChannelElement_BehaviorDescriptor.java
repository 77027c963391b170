package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Interface_BehaviorDescriptor;

/**
 * Gives CommunicationChannelElement the base-language interface behavior and overrides only the
 * concept name.
 */
public class CommunicationChannelElement_BehaviorDescriptor extends Interface_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.CommunicationChannelElement";
  }
}
