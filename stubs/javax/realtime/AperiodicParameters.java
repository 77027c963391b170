// Stand-in for the RTSJ API (no RTSJ VM here): releases that come at no fixed period.
package javax.realtime;

public class AperiodicParameters extends ReleaseParameters {
}
