package rtsj.behavior;

/**
 * Extends RealtimeThread behavior to AperiodicThread and overrides only the concept name.
 */
public class AperiodicThread_BehaviorDescriptor extends RealtimeThread_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.AperiodicThread";
  }
}
