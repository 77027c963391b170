/*
 * Lists four memory widths, each with a display name and an integer code, and converts between the
 * enum and the code's string form, which is what nodes store as a property.
 */
package rtsj.structure;

import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.backports.LinkedList;

public enum RawMemoryType {
  Byte("Byte", 0),
  Short("Short", 1),
  Int("Int", 2),
  Long("Long", 3);
  private String myName;
  private int myValue;
  private RawMemoryType(String name, int value) {
    myName = name;
    myValue = value;
  }
  public String getName() {
    return this.myName;
  }
  /**
   * Concatenating with an empty string gives the code as text, from "0" for Byte up to "3" for
   * Long; parseValue compares against this text.
   */
  public String getValueAsString() {
    return "" + myValue;
  }
  public int getValue() {
    return this.myValue;
  }
  /**
   * Builds a fresh list on each call, in the order Byte, Short, Int, Long.
   */
  public static List<RawMemoryType> getConstants() {
    List<RawMemoryType> list = (List<RawMemoryType>)ListSequence.fromList(new LinkedList<RawMemoryType>());
    ListSequence.fromList(list).addElement(RawMemoryType.Byte);
    ListSequence.fromList(list).addElement(RawMemoryType.Short);
    ListSequence.fromList(list).addElement(RawMemoryType.Int);
    ListSequence.fromList(list).addElement(RawMemoryType.Long);
    return list;
  }
  public static RawMemoryType getDefault() {
    return RawMemoryType.Byte;
  }
  /**
   * Matches by code, not by name: "2" gives Int, while null, "Int" or "7" all give the Byte
   * default.
   */
  public static RawMemoryType parseValue(String value) {
    if (value == null) {
      return getDefault();
    }
    if (value.equals(RawMemoryType.Byte.getValueAsString())) {
      return RawMemoryType.Byte;
    }
    if (value.equals(RawMemoryType.Short.getValueAsString())) {
      return RawMemoryType.Short;
    }
    if (value.equals(RawMemoryType.Int.getValueAsString())) {
      return RawMemoryType.Int;
    }
    if (value.equals(RawMemoryType.Long.getValueAsString())) {
      return RawMemoryType.Long;
    }
    return getDefault();
  }
}
