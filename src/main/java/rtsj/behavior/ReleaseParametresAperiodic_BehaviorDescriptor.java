/*
 * Descriptor for aperiodic release parameters.
 */
package rtsj.behavior;

public class ReleaseParametresAperiodic_BehaviorDescriptor extends ReleaseParametres_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.ReleaseParametresAperiodic";
  }
}
