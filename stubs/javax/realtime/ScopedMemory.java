// Stand-in for the RTSJ API (no RTSJ VM here): a scoped memory area.
package javax.realtime;

public abstract class ScopedMemory extends MemoryArea {
}
