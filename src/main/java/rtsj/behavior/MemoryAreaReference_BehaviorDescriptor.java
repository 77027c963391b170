/*
 * Reports the MemoryAreaReference concept's fully qualified name, with no added behavior.
 */
package rtsj.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;

public class MemoryAreaReference_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.MemoryAreaReference";
  }
}
