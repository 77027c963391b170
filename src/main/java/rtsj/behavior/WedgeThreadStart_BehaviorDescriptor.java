package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Statement_BehaviorDescriptor;

/**
 * Registers WedgeThreadStart as a statement concept with default statement behavior, adding only
 * its concept name.
 */
public class WedgeThreadStart_BehaviorDescriptor extends Statement_BehaviorDescriptor {
  public WedgeThreadStart_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "rtsj.structure.WedgeThreadStart";
  }
}
