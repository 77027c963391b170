/*
 * Checks and converts values of a property tied to the ScopedMemoryType constants. Display names
 * are matched against each constant's getName, stored values come from getValueAsString, and
 * parseValue turns them back.
 */
package rtsj.structure;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class ScopedMemoryType_PropertySupport extends PropertySupport {
  public boolean canSetValue(String propertyValue) {
    // Null passes the check and converts to null; a name matching no constant is rejected by
    // canSetValue and also converts to null.
    if (propertyValue == null) {
      return true;
    }
    for (ScopedMemoryType t : ListSequence.fromList(ScopedMemoryType.getConstants())) {
      if (propertyValue.equals(t.getName())) {
        return true;
      }
    }
    return false;
  }

  public String toInternalValue(String propertyValue) {
    if (propertyValue == null) {
      return null;
    }
    for (ScopedMemoryType t : ListSequence.fromList(ScopedMemoryType.getConstants())) {
      if (propertyValue.equals(t.getName())) {
        return t.getValueAsString();
      }
    }
    return null;
  }

  public String fromInternalValue(String internalValue) {
    ScopedMemoryType t = ScopedMemoryType.parseValue(internalValue);
    // An internal value that parseValue does not recognise is shown as an empty string rather than
    // null.
    return (t != null ? t.getName() : "");
  }
}
