/*
 * Statement adapter for the CommunicationChannel concept, a named declaration that Push, Pop and
 * IsEmpty nodes reach through references. The string properties name, shortDescription, alias and
 * virtualPackage are read and written as they are, while implType is stored as the numeric string
 * of a CommunicationChannelImplType. Two single children hold the message Type and an
 * IntegerConstant message number, and the multi-valued smodelAttribute role holds Attribute
 * children.
 */
package rtsj.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.baseLanguage.structure.Type;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class CommunicationChannel extends Statement implements INamedConcept {
  public static final String concept = "rtsj.structure.CommunicationChannel";
  /**
   * Each constant is the string key passed to the node's property or child accessors, so changing
   * a value makes the getter and setter use a different slot.
   */
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String IMPL_TYPE = "implType";
  public static final String MESSAGE_TYPE = "messageType";
  public static final String MESSAGE_NUMBER = "messageNumber";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public CommunicationChannel(SNode node) {
    super(node);
  }

  public String getName() {
    return this.getProperty(NAME);
  }

  public void setName(String value) {
    this.setProperty(NAME, value);
  }

  public String getShortDescription() {
    return this.getProperty(SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(VIRTUAL_PACKAGE, value);
  }

  /**
   * Missing or unrecognised stored values parse to SimpleSolution, so this getter never returns
   * null.
   */
  public CommunicationChannelImplType getImplType() {
    String value = super.getProperty(IMPL_TYPE);
    return CommunicationChannelImplType.parseValue(value);
  }

  /**
   * Stores the code, so OneProducentMoreConsuments is written as "1"; passing null fails on
   * getValueAsString.
   */
  public void setImplType(CommunicationChannelImplType value) {
    super.setProperty(IMPL_TYPE, value.getValueAsString());
  }

  public Type getMessageType() {
    return this.getChild(Type.class, MESSAGE_TYPE);
  }

  public void setMessageType(Type node) {
    super.setChild(MESSAGE_TYPE, node);
  }

  /**
   * The message number is an IntegerConstant child node, not a Java int, so callers read its value
   * from that node.
   */
  public IntegerConstant getMessageNumber() {
    return this.getChild(IntegerConstant.class, MESSAGE_NUMBER);
  }

  public void setMessageNumber(IntegerConstant node) {
    super.setChild(MESSAGE_NUMBER, node);
  }

  /**
   * Counts children in the smodelAttribute role, the same children that smodelAttributes iterates
   * and getSmodelAttributes lists.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  /**
   * Places node in the smodelAttribute role relative to the existing child prev, whereas
   * addSmodelAttribute takes no anchor.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  public static CommunicationChannel newInstance(final SModel sm, final boolean init) {
    return (CommunicationChannel) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.CommunicationChannel", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static CommunicationChannel newInstance(final SModel sm) {
    return CommunicationChannel.newInstance(sm, false);
  }
}
