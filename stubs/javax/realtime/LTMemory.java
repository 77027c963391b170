// Stand-in for the RTSJ API (no RTSJ VM here): a scoped memory area of linear-time allocation.
package javax.realtime;

public class LTMemory extends ScopedMemory {
  public LTMemory(long initial, long maximum) {
  }
}
