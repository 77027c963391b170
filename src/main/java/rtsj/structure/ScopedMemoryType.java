/*
 * Lists the two scoped-memory kinds, each with an integer value, and converts between those values
 * and their string form. parseValue maps "0" to LTMemory and "1" to VTMemory; null or any other
 * string gives the default, LTMemory.
 */
package rtsj.structure;

import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.backports.LinkedList;

public enum ScopedMemoryType {
  LTMemory("LTMemory", 0),
  VTMemory("VTMemory", 1);
  ScopedMemoryType(String name, int value) {
    this.myName = name;
    this.myValue = value;
  }

  private String myName;
  private int myValue;

  public String getName() {
    return myName;
  }

  public String getValueAsString() {
    return myValue + "";
  }

  public int getValue() {
    return myValue;
  }

  public static List<ScopedMemoryType> getConstants() {
    // A new list is built on every call, in declaration order, so callers may change it freely.
    List<ScopedMemoryType> list = (List<ScopedMemoryType>) ListSequence.fromList(new LinkedList<ScopedMemoryType>());
    ListSequence.fromList(list).addElement(LTMemory);
    ListSequence.fromList(list).addElement(VTMemory);
    return list;
  }

  public static ScopedMemoryType getDefault() {
    return LTMemory;
  }

  public static ScopedMemoryType parseValue(String value) {
    if (value == null) {
      return getDefault();
    }
    // Matching is on exact text, so "0" gives LTMemory, while " 0" or "00" fall through to the
    // default.
    if (value.equals(LTMemory.getValueAsString())) {
      return LTMemory;
    }
    if (value.equals(VTMemory.getValueAsString())) {
      return VTMemory;
    }
    return getDefault();
  }
}
