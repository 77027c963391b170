// Stand-in for the RTSJ API (no RTSJ VM here): scheduling by a fixed priority, which plain Java threads do not honour.
package javax.realtime;

public class PriorityParameters extends SchedulingParameters {
  public PriorityParameters(int priority) {
  }
}
