package rtsj.behavior;

import jetbrains.mps.lang.core.behavior.NodeAttribute_BehaviorDescriptor;

/**
 * Treats ClassMemoryArea as a node attribute, taking all behavior from NodeAttribute's descriptor
 * except the concept name.
 */
public class ClassMemoryArea_BehaviorDescriptor extends NodeAttribute_BehaviorDescriptor {
  public ClassMemoryArea_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "rtsj.structure.ClassMemoryArea";
  }
}
