// Stand-in for the RTSJ API (no RTSJ VM here): the processing group of a realtime thread, only ever passed as null.
package javax.realtime;

public class ProcessingGroupParameters {
}
