/*
 * Enumerates three memory area kinds, each pairing a name with an integer code; the code as a
 * decimal string is what a node property stores, and parseValue maps it back.
 */
package rtsj.structure;

import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.backports.LinkedList;

public enum ClassMemoryAreaType {
  HEAP("HEAP", 0),
  SCOPED("SCOPED", 1),
  IMMORTAL("IMMORTAL", 2);
  ClassMemoryAreaType(String name, int value) {
    this.myName = name;
    this.myValue = value;
  }
  
  private String myName;
  private int myValue;
  
  public String getName() {
    return myName;
  }
  
  /**
   * Concatenating with an empty string yields the decimal code, such as "2" for IMMORTAL.
   */
  public String getValueAsString() {
    return myValue + "";
  }
  
  public int getValue() {
    return myValue;
  }
  
  /**
   * Builds a new list on each call, in declaration order HEAP, SCOPED, IMMORTAL.
   */
  public static List<ClassMemoryAreaType> getConstants() {
    List<ClassMemoryAreaType> list = (List<ClassMemoryAreaType>) ListSequence.fromList(new LinkedList<ClassMemoryAreaType>());
    ListSequence.fromList(list).addElement(HEAP);
    ListSequence.fromList(list).addElement(SCOPED);
    ListSequence.fromList(list).addElement(IMMORTAL);
    return list;
  }
  
  public static ClassMemoryAreaType getDefault() {
    return HEAP;
  }
  
  /**
   * Matches the numeric string, not the name: "1" gives SCOPED, while null, "SCOPED" or "5" give
   * the default HEAP, so the result is never null.
   */
  public static ClassMemoryAreaType parseValue(String value) {
    if (value == null) {
      return getDefault();
    }
    if (value.equals(HEAP.getValueAsString())) {
      return HEAP;
    }
    if (value.equals(SCOPED.getValueAsString())) {
      return SCOPED;
    }
    if (value.equals(IMMORTAL.getValueAsString())) {
      return IMMORTAL;
    }
    return getDefault();
  }
}
