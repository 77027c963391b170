// Stand-in for the RTSJ API (no RTSJ VM here): the priority scheduler's lowest real-time priority.
package javax.realtime;

public class PriorityScheduler {
  public static final int MIN_PRIORITY = 11;
}
