/*
 * Node attribute for the ClassMemoryArea concept that keeps a ClassMemoryAreaType in its type
 * property as the constant's numeric string.
 */
package rtsj.structure;

import jetbrains.mps.lang.core.structure.NodeAttribute;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ClassMemoryArea extends NodeAttribute {
  public static final String concept = "rtsj.structure.ClassMemoryArea";
  public static final String TYPE = "type";

  public ClassMemoryArea(SNode node) {
    super(node);
  }

  /**
   * Parses the stored string through ClassMemoryAreaType.parseValue, so a missing or unknown value
   * reads back as HEAP.
   */
  public ClassMemoryAreaType getType() {
    String value = super.getProperty("type");
    return ClassMemoryAreaType.parseValue(value);
  }

  /**
   * Writes the numeric form, for example SCOPED as "1"; value must not be null because
   * getValueAsString is called on it.
   */
  public void setType(ClassMemoryAreaType value) {
    super.setProperty("type", value.getValueAsString());
  }

  public static ClassMemoryArea newInstance(final SModel sm, final boolean init) {
    return (ClassMemoryArea) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ClassMemoryArea", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ClassMemoryArea newInstance(final SModel sm) {
    return ClassMemoryArea.newInstance(sm, false);
  }
}
