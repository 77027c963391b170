package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Statement_BehaviorDescriptor;

/**
 * Registers WedgeThreadStop as a statement concept with default statement behavior, adding only
 * its concept name.
 */
public class WedgeThreadStop_BehaviorDescriptor extends Statement_BehaviorDescriptor {
  public WedgeThreadStop_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "rtsj.structure.WedgeThreadStop";
  }
}
