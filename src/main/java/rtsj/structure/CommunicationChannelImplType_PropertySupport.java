/*
 * Translates between constant names shown to users and numeric strings stored on the node, so
 * toInternalValue("SimpleSolution") gives "0" and fromInternalValue("0") gives "SimpleSolution".
 */
package rtsj.structure;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class CommunicationChannelImplType_PropertySupport extends PropertySupport {
  public boolean canSetValue(String value) {
    if (value == null) {
      return true;
    }
    for (CommunicationChannelImplType aenum : ListSequence.fromList(CommunicationChannelImplType.getConstants())) {
      if (value.equals(aenum.getName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns null for null or for any string that is not an exact constant name, the same strings
   * canSetValue rejects apart from null.
   */
  public String toInternalValue(String value) {
    if (value == null) {
      return null;
    }
    for (CommunicationChannelImplType aenum : ListSequence.fromList(CommunicationChannelImplType.getConstants())) {
      if (value.equals(aenum.getName())) {
        return aenum.getValueAsString();
      }
    }
    return null;
  }

  /**
   * Falls back through parseValue, so unknown codes display as SimpleSolution.
   */
  public String fromInternalValue(String value) {
    CommunicationChannelImplType result = CommunicationChannelImplType.parseValue(value);
    if (result != null) {
      return result.getName();
    }
    return "";
  }
}
