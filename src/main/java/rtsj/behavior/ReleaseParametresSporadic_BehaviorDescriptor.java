/*
 * Descriptor for sporadic release parameters.
 */
package rtsj.behavior;

public class ReleaseParametresSporadic_BehaviorDescriptor extends ReleaseParametres_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.ReleaseParametresSporadic";
  }
}
