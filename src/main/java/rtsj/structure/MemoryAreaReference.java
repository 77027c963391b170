/*
 * Wraps a node that holds one reference, under the memory role, to a MemoryArea defined elsewhere.
 * EnterMemory contains such a node as its memory child, so the statement points at a memory area
 * without owning it.
 */
package rtsj.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class MemoryAreaReference extends BaseConcept {
  public static final String concept = "rtsj.structure.MemoryAreaReference";
  public static final String MEMORY = "memory";

  public MemoryAreaReference(SNode node) {
    super(node);
  }

  public MemoryArea getMemory() {
    return getReferent(MemoryArea.class, MEMORY);
  }

  public void setMemory(MemoryArea node) {
    super.setReferent(MEMORY, node);
  }

  /**
   * The literal must match this concept for the cast to succeed.
   */
  public static MemoryAreaReference newInstance(SModel sm, boolean init) {
    return (MemoryAreaReference) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.MemoryAreaReference", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static MemoryAreaReference newInstance(SModel sm) {
    return MemoryAreaReference.newInstance(sm, false);
  }
}
