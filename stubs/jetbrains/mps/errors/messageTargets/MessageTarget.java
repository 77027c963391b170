// Stand-in for the MPS 2.0 API (host not available here): the part of a node an error message points at.
package jetbrains.mps.errors.messageTargets;

public interface MessageTarget {
}
