package rtsj.behavior;

/**
 * Extends MemoryArea behavior to ImmortalMemory and changes only the reported concept name.
 */
public class ImmortalMemory_BehaviorDescriptor extends MemoryArea_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.ImmortalMemory";
  }
}
