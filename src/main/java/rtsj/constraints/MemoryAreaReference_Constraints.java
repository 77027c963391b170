/*
 * Limits which memory areas a MemoryAreaReference's memory link may point to. Only that one link
 * gets a custom scope: every global MemoryArea in the model, plus non-global areas declared in the
 * same class as the reference, where a reference inside a field declaration only sees local areas
 * marked immediateAlloc. Scope violations are reported against a fixed rule pointer.
 */
package rtsj.constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;

import org.jetbrains.annotations.Nullable;

public class MemoryAreaReference_Constraints extends BaseConstraintsDescriptor {
  /**
   * Pointer to this rule's definition, reported as the validator node when a chosen memory target
   * lies outside the computed scope.
   */
  private static SNodePointer breakingNode_qkwsoq_a0a1a0a0a1a0b0a1a0 = new SNodePointer("r:ed431f54-c5d3-4d03-9ca1-2c82fb48a564(rtsj.constraints)", "9160275732584513590");

  public MemoryAreaReference_Constraints() {
    super("rtsj.structure.MemoryAreaReference");
  }

  @Override
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    // A fresh map per call holds only the memory role, so every other link keeps default reference
    // constraints.
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("memory", new BaseReferenceConstraintsDescriptor("memory", this) {
      @Override
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      @Override
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          @Override
          public Object createSearchScopeOrListOfNodes(IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            List<SNode> result = new ArrayList<SNode>();
            // Nearest enclosing class of the reference, or null when the reference sits outside
            // any class.
            SNode currentClass = SNodeOperations.getAncestor(_context.getEnclosingNode(), "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false);
            List<SNode> allArea = SModelOperations.getNodes(_context.getModel(), "rtsj.structure.MemoryArea");
            for (SNode specificArea : ListSequence.fromList(allArea)) {
              // Global areas are added first, whichever class declares them, so they precede local
              // areas in the result.
              if (SPropertyOperations.getBoolean(specificArea, "global")) {
                result.add(specificArea);
              }
            }
            // Outside any class only global areas are offered; both branches return the same list
            // object.
            if (currentClass != null) {
              // True when the reference sits anywhere beneath a field or static field declaration,
              // not only as its direct child.
              boolean isFieldDeclaration = SNodeOperations.getAncestor(_context.getEnclosingNode(), "jetbrains.mps.baseLanguage.structure.FieldDeclaration", false, false) != null || SNodeOperations.getAncestor(_context.getEnclosingNode(), "jetbrains.mps.baseLanguage.structure.StaticFieldDeclaration", false, false) != null;
              for (SNode specificArea : ListSequence.fromList(allArea)) {
                // Example: inside a field initializer of class A, a non-global area declared in A
                // with immediateAlloc false is left out, yet the same area is offered in a method
                // body of A; non-global areas whose nearest class is not A are never offered.
                if ((!(SPropertyOperations.getBoolean(specificArea, "global")) && SNodeOperations.getAncestor(specificArea, "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false) == currentClass) && (!(isFieldDeclaration) || SPropertyOperations.getBoolean(specificArea, "immediateAlloc"))) {
                  ListSequence.fromList(result).addElement(specificArea);
                }
              }
              return result;
            } else {
              return result;
            }
          }

          @Override
          public SNodePointer getSearchScopeValidatorNode() {
            // The same pointer is returned for every scope built by this provider.
            return breakingNode_qkwsoq_a0a1a0a0a1a0b0a1a0;
          }
        };
      }
    });
    return references;
  }
}
