/*
 * Adapter for a named object-pool node. Besides the INamedConcept string properties and the
 * attribute list, it contains three child nodes: a Type for the pooled objects, an IntegerConstant
 * size and a BooleanConstant expandable flag. ObjectPoolGet refers to a pool by reference, so one
 * declared pool can be used from many expressions.
 */
package rtsj.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.baseLanguage.structure.BooleanConstant;
import jetbrains.mps.baseLanguage.structure.IntegerConstant;
import jetbrains.mps.baseLanguage.structure.Type;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ObjectPool extends BaseConcept implements INamedConcept {
  public static final String concept = "rtsj.structure.ObjectPool";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * type, size and expandable are child roles, not properties, so their values live in contained
   * nodes and are read through those nodes.
   */
  public static final String TYPE = "type";
  public static final String SIZE = "size";
  public static final String EXPANDABLE = "expandable";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public ObjectPool(SNode node) {
    super(node);
  }

  public String getName() {
    return getProperty(NAME);
  }

  public void setName(String value) {
    setProperty(NAME, value);
  }

  public String getShortDescription() {
    return getProperty(SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    setProperty(SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return getProperty(ALIAS);
  }

  public void setAlias(String value) {
    setProperty(ALIAS, value);
  }

  public String getVirtualPackage() {
    return getProperty(VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    setProperty(VIRTUAL_PACKAGE, value);
  }

  public Type getType() {
    return this.getChild(Type.class, TYPE);
  }

  public void setType(Type node) {
    super.setChild(TYPE, node);
  }

  /**
   * Returns the size literal as a node; the numeric value comes from that IntegerConstant, not
   * from a property on this node.
   */
  public IntegerConstant getSize() {
    return this.getChild(IntegerConstant.class, SIZE);
  }

  public void setSize(IntegerConstant node) {
    super.setChild(SIZE, node);
  }

  /**
   * Unlike MemoryArea's global flag, which is a boolean property, expandable is a contained
   * BooleanConstant node.
   */
  public BooleanConstant getExpandable() {
    return this.getChild(BooleanConstant.class, EXPANDABLE);
  }

  public void setExpandable(BooleanConstant node) {
    super.setChild(EXPANDABLE, node);
  }

  /**
   * Counts children in the smodelAttribute role only; type, size and expandable are not part of
   * this count.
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

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * The literal passed here must name this concept, or the cast of the adapter fails.
   */
  public static ObjectPool newInstance(SModel sm, boolean init) {
    return (ObjectPool) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ObjectPool", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ObjectPool newInstance(SModel sm) {
    return ObjectPool.newInstance(sm, false);
  }
}
