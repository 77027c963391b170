/*
 * Wraps a model node as a typed view with a name, descriptive string properties, two expression
 * children and a list of attribute children. Each accessor reads or writes the underlying node
 * through one of the role-name constants below. The adapter holds no values of its own, so every
 * getter asks the node on each call, and a change made through another view of the same node shows
 * up here. New instances come from the static factories, which create the node in a given model by
 * concept name.
 */
package rtsj.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class RawMemory extends BaseConcept implements INamedConcept {
  /**
   * Passed to newInstance to find the concept declaration to instantiate.
   */
  public static final String concept = "rtsj.structure.RawMemory";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String BASE = "base";
  public static final String SIZE = "size";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public RawMemory(SNode node) {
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

  public Expression getBase() {
    return this.getChild(Expression.class, BASE);
  }

  public void setBase(Expression node) {
    super.setChild(BASE, node);
  }

  public Expression getSize() {
    return this.getChild(Expression.class, SIZE);
  }

  public void setSize(Expression node) {
    super.setChild(SIZE, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  /**
   * The iterator, the list and the count all read the same smodelAttribute role; the count comes
   * from getChildCount on that role.
   */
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
   * Places node in the smodelAttribute role relative to prev, unlike addSmodelAttribute, which
   * appends.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * Creates a new node of this concept in model sm, resolving the concept across the global scope
   * and passing init through unchanged, then casts the node's adapter to RawMemory.
   */
  public static RawMemory newInstance(SModel sm, boolean init) {
    return (RawMemory)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static RawMemory newInstance(SModel sm) {
    return RawMemory.newInstance(sm, false);
  }
}
