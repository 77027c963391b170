// Stand-in for the RTSJ API (no RTSJ VM here): a scoped memory area.
package javax.realtime;

public abstract class ScopedMemory extends MemoryArea {
  public void enter() {
    // entering without a Runnable runs the area's own logic, and no scoped memory here is made with any
    throw new IllegalArgumentException("no logic to run: this scoped memory was made without a Runnable");
  }
}
