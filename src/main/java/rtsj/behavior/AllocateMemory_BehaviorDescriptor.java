/*
 * Gives AllocateMemory the base-language statement behavior and supplies only its concept name.
 */
package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Statement_BehaviorDescriptor;

public class AllocateMemory_BehaviorDescriptor extends Statement_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.AllocateMemory";
  }
}
