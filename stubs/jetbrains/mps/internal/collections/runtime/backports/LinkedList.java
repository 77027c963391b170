// Stand-in for the MPS 2.0 API (host not available here): the collections runtime's linked list.
package jetbrains.mps.internal.collections.runtime.backports;

public class LinkedList<T> extends java.util.LinkedList<T> {
}
