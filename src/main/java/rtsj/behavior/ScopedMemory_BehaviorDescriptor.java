/*
 * Descriptor for ScopedMemory; it inherits memory-area naming.
 */
package rtsj.behavior;

public class ScopedMemory_BehaviorDescriptor extends MemoryArea_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.ScopedMemory";
  }
}
