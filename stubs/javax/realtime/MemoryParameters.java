// Stand-in for the RTSJ API (no RTSJ VM here): the memory budget of a realtime thread, only ever passed as null.
package javax.realtime;

public class MemoryParameters {
}
