package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Statement_BehaviorDescriptor;

/**
 * Treats EnterMemory as a base-language statement; this descriptor contributes only the concept
 * name.
 */
public class EnterMemory_BehaviorDescriptor extends Statement_BehaviorDescriptor {
  public EnterMemory_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "rtsj.structure.EnterMemory";
  }
}
