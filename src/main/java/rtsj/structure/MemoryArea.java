/*
 * Adapter for a named memory-area node. It implements INamedConcept by storing name,
 * shortDescription, alias and virtualPackage as string properties, keeps a global flag as a
 * boolean property, and holds an ordered list of Attribute children under smodelAttribute.
 * ImmortalMemory reuses all of these accessors, and MemoryAreaReference points at instances of
 * this type.
 */
package rtsj.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class MemoryArea extends BaseConcept implements INamedConcept {
  /**
   * Concept identifier; a subclass that declares its own constant with the same name hides this
   * one rather than replacing it.
   */
  public static final String concept = "rtsj.structure.MemoryArea";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String GLOBAL = "global";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public MemoryArea(SNode node) {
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

  public boolean getGlobal() {
    return getBooleanProperty(GLOBAL);
  }

  public void setGlobal(boolean value) {
    setBooleanProperty(GLOBAL, value);
  }

  /**
   * Counts children in the smodelAttribute role only; children in other roles are not included.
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

  /**
   * Appends to the end of the smodelAttribute list, whereas insertSmodelAttribute places the new
   * child relative to prev.
   */
  public void addSmodelAttribute(Attribute node) {
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * A plain MemoryArea is created with this literal; a subclass instance must be created through
   * that subclass's newInstance so the cast matches.
   */
  public static MemoryArea newInstance(SModel sm, boolean init) {
    return (MemoryArea) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.MemoryArea", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static MemoryArea newInstance(SModel sm) {
    return MemoryArea.newInstance(sm, false);
  }
}
