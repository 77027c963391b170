/*
 * Statement adapter for the AllocateMemory concept whose single accessor pair stores and reads a
 * ScopedMemory node as the aggregated child in the memory role.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Statement;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class AllocateMemory extends Statement {
  public static final String concept = "rtsj.structure.AllocateMemory";
  public static final String MEMORY = "memory";

  public AllocateMemory(SNode node) {
    super(node);
  }

  public ScopedMemory getMemory() {
    return this.getChild(ScopedMemory.class, MEMORY);
  }

  public void setMemory(ScopedMemory node) {
    super.setChild(MEMORY, node);
  }

  /**
   * Creates the node in sm by its concept name through the global scope; the one-argument overload
   * below delegates here with init set to false.
   */
  public static AllocateMemory newInstance(final SModel sm, final boolean init) {
    return (AllocateMemory) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.AllocateMemory", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static AllocateMemory newInstance(final SModel sm) {
    return AllocateMemory.newInstance(sm, false);
  }
}
