// Stand-in for the RTSJ API (no RTSJ VM here): the one immortal memory area.
package javax.realtime;

public final class ImmortalMemory extends MemoryArea {
  private static final ImmortalMemory INSTANCE = new ImmortalMemory();

  private ImmortalMemory() {
  }

  public static ImmortalMemory instance() {
    return INSTANCE;
  }
}
