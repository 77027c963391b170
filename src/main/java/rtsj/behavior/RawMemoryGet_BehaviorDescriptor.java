/*
 * Reports the RawMemoryGet concept's name and inherits expression behavior.
 */
package rtsj.behavior;

import jetbrains.mps.baseLanguage.behavior.Expression_BehaviorDescriptor;

public class RawMemoryGet_BehaviorDescriptor extends Expression_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.RawMemoryGet";
  }
}
