// Stand-in for the RTSJ API (no RTSJ VM here): the scheduling parameters a realtime thread is given.
package javax.realtime;

public abstract class SchedulingParameters {
}
