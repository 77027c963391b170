/*
 * Expression adapter for the AllocateVariable concept with two aggregated children, a
 * MemoryAreaReference under memory and a Type under allocater; AllocateArray extends it, so array
 * allocations carry both roles too.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.baseLanguage.structure.Type;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class AllocateVariable extends Expression {
  public static final String concept = "rtsj.structure.AllocateVariable";
  /**
   * Subclasses reuse these role constants through inheritance, so AllocateArray reads memory and
   * allocater under the same names.
   */
  public static final String MEMORY = "memory";
  public static final String ALLOCATER = "allocater";

  public AllocateVariable(SNode node) {
    super(node);
  }

  public MemoryAreaReference getMemory() {
    return this.getChild(MemoryAreaReference.class, MEMORY);
  }

  public void setMemory(MemoryAreaReference node) {
    super.setChild(MEMORY, node);
  }

  public Type getAllocater() {
    return this.getChild(Type.class, ALLOCATER);
  }

  public void setAllocater(Type node) {
    super.setChild(ALLOCATER, node);
  }

  /**
   * Instantiation is keyed on the concept string, so a call here yields a plain AllocateVariable,
   * not an AllocateArray.
   */
  public static AllocateVariable newInstance(final SModel sm, final boolean init) {
    return (AllocateVariable) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.AllocateVariable", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static AllocateVariable newInstance(final SModel sm) {
    return AllocateVariable.newInstance(sm, false);
  }
}
