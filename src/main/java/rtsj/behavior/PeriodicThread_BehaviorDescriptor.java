/*
 * Descriptor for PeriodicThread; it inherits realtime-thread behavior.
 */
package rtsj.behavior;

public class PeriodicThread_BehaviorDescriptor extends RealtimeThread_BehaviorDescriptor {
  public String getConceptFqName() {
    return "rtsj.structure.PeriodicThread";
  }
}
