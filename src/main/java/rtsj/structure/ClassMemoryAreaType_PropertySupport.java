/*
 * Converts between the names a user sees and the numeric strings stored for ClassMemoryAreaType
 * properties: toInternalValue maps "IMMORTAL" to "2" and fromInternalValue maps "2" back to
 * "IMMORTAL".
 */
package rtsj.structure;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class ClassMemoryAreaType_PropertySupport extends PropertySupport {
  /**
   * Accepts null and exact, case-sensitive constant names; "heap" or "0" are rejected.
   */
  public boolean canSetValue(String value) {
    if (value == null) {
      return true;
    }
    for (ClassMemoryAreaType aenum : ListSequence.fromList(ClassMemoryAreaType.getConstants())) {
      if (value.equals(aenum.getName())) {
        return true;
      }
    }
    return false;
  }

  public String toInternalValue(String value) {
    if (value == null) {
      return null;
    }
    for (ClassMemoryAreaType aenum : ListSequence.fromList(ClassMemoryAreaType.getConstants())) {
      if (value.equals(aenum.getName())) {
        return aenum.getValueAsString();
      }
    }
    return null;
  }

  /**
   * An unknown internal value such as "9" comes back as "HEAP" because parseValue falls back to
   * the default.
   */
  public String fromInternalValue(String value) {
    ClassMemoryAreaType result = ClassMemoryAreaType.parseValue(value);
    if (result != null) {
      return result.getName();
    }
    return "";
  }
}
