/*
 * Lists three channel implementation strategies, each pairing its name with an integer code from 0
 * to 2. The code as a decimal string is what CommunicationChannel stores in implType, and
 * parseValue maps such a string back to a constant.
 */
package rtsj.structure;

import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.backports.LinkedList;

public enum CommunicationChannelImplType {
  SimpleSolution("SimpleSolution", 0),
  OneProducentMoreConsuments("OneProducentMoreConsuments", 1),
  MoreProducentsOneConsumer("MoreProducentsOneConsumer", 2);
  CommunicationChannelImplType(String name, int value) {
    this.myName = name;
    this.myValue = value;
  }
  
  private String myName;
  private int myValue;
  
  public String getName() {
    return myName;
  }
  
  /**
   * Yields the stored form, for example "2" for MoreProducentsOneConsumer.
   */
  public String getValueAsString() {
    return myValue + "";
  }
  
  public int getValue() {
    return myValue;
  }
  
  /**
   * Returns a new list in declaration order on every call, so changing it does not affect later
   * calls.
   */
  public static List<CommunicationChannelImplType> getConstants() {
    List<CommunicationChannelImplType> list = (List<CommunicationChannelImplType>) ListSequence.fromList(new LinkedList<CommunicationChannelImplType>());
    ListSequence.fromList(list).addElement(SimpleSolution);
    ListSequence.fromList(list).addElement(OneProducentMoreConsuments);
    ListSequence.fromList(list).addElement(MoreProducentsOneConsumer);
    return list;
  }
  
  public static CommunicationChannelImplType getDefault() {
    return SimpleSolution;
  }
  
  /**
   * Compares against codes only: "1" gives OneProducentMoreConsuments, while null, a name or an
   * out-of-range code such as "3" give SimpleSolution.
   */
  public static CommunicationChannelImplType parseValue(String value) {
    if (value == null) {
      return getDefault();
    }
    if (value.equals(SimpleSolution.getValueAsString())) {
      return SimpleSolution;
    }
    if (value.equals(OneProducentMoreConsuments.getValueAsString())) {
      return OneProducentMoreConsuments;
    }
    if (value.equals(MoreProducentsOneConsumer.getValueAsString())) {
      return MoreProducentsOneConsumer;
    }
    return getDefault();
  }
}
