// Stand-in for the MPS 2.0 API (host not available here): a list seen as a sequence; changes go through to the list.
package jetbrains.mps.internal.collections.runtime;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListSequence<T> extends AbstractList<T> {
  private final List<T> myList;

  private ListSequence(List<T> list) {
    myList = list;
  }

  public static <T> ListSequence<T> fromList(List<T> list) {
    return new ListSequence<T>(list);
  }

  public T get(int index) {
    return myList.get(index);
  }

  public int size() {
    return myList.size();
  }

  public void add(int index, T element) {
    myList.add(index, element);
  }

  public T addElement(T element) {
    myList.add(element);
    return element;
  }

  public int count() {
    return myList.size();
  }

  public T first() {
    return (myList.isEmpty() ? null : myList.get(0));
  }

  public T findFirst(IWhereFilter<T> filter) {
    for (T element : myList) {
      if (filter.accept(element)) {
        return element;
      }
    }
    return null;
  }

  /**
   * This stub runs the filter at once and copies the matches into a new list, unlike MPS, whose
   * where gives a lazy sequence that applies the filter only as it is iterated.
   */
  public ListSequence<T> where(IWhereFilter<T> filter) {
    List<T> result = new ArrayList<T>();
    for (T element : myList) {
      if (filter.accept(element)) {
        result.add(element);
      }
    }
    return new ListSequence<T>(result);
  }

  public List<T> toListSequence() {
    return new ListSequence<T>(new ArrayList<T>(myList));
  }
}
