/*
 * Descriptor for periodic release parameters.
 */
package rtsj.behavior;

public class ReleaseParametresPeriodic_BehaviorDescriptor extends ReleaseParametres_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.ReleaseParametresPeriodic";
  }
}
