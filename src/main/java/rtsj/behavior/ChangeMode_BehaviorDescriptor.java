package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Statement_BehaviorDescriptor;

/**
 * Gives ChangeMode the base-language statement behavior and supplies only its concept name.
 */
public class ChangeMode_BehaviorDescriptor extends Statement_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.ChangeMode";
  }
}
