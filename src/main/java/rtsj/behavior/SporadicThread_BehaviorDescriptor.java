package rtsj.behavior;

/**
 * Sporadic thread behavior inherits everything from realtime threads except the concept name.
 */
public class SporadicThread_BehaviorDescriptor extends RealtimeThread_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.SporadicThread";
  }
}
