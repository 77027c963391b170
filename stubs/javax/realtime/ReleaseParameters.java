// Stand-in for the RTSJ API (no RTSJ VM here): how the releases of a realtime thread come.
package javax.realtime;

public abstract class ReleaseParameters {
}
