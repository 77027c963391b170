/*
 * Adapter for a memory-area node of its own concept; it adds no roles and inherits the name,
 * global flag and attribute accessors of MemoryArea.
 */
package rtsj.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ImmortalMemory extends MemoryArea {
  public static final String concept = "rtsj.structure.ImmortalMemory";

  public ImmortalMemory(SNode node) {
    super(node);
  }

  /**
   * The cast holds only while the literal names this concept.
   */
  public static ImmortalMemory newInstance(SModel sm, boolean init) {
    return (ImmortalMemory) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.ImmortalMemory", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ImmortalMemory newInstance(SModel sm) {
    return ImmortalMemory.newInstance(sm, false);
  }
}
