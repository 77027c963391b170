/*
 * Gives the AllocateArray concept AllocateVariable's behavior and overrides only the concept name.
 */
package rtsj.behavior;

public class AllocateArray_BehaviorDescriptor extends AllocateVariable_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.AllocateArray";
  }
}
