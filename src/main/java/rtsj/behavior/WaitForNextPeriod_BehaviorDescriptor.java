package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Expression_BehaviorDescriptor;

/**
 * Registers WaitForNextPeriod as an expression concept with default expression behavior, adding
 * only its concept name.
 */
public class WaitForNextPeriod_BehaviorDescriptor extends Expression_BehaviorDescriptor {
  public WaitForNextPeriod_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "rtsj.structure.WaitForNextPeriod";
  }
}
