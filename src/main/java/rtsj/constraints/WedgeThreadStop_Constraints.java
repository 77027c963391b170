/*
 * Limits which nodes the memory reference of a rtsj.structure.WedgeThreadStop node may point to.
 * The single entry in the map from getNotDefaultReferences supplies a scope provider that takes
 * every rtsj.structure.ScopedMemory node in the current model. It filters these down to the nodes
 * whose boolean property wedgeThread is set, and it exposes a static validator pointer for the
 * scope.
 */
package rtsj.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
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

public class WedgeThreadStop_Constraints extends BaseConstraintsDescriptor {
  private static SNodePointer searchScopeValidatorNode = new SNodePointer("r:ed431f54-c5d3-4d03-9ca1-2c82fb48a564(rtsj.constraints)", "4020617927602172558");

  public WedgeThreadStop_Constraints() {
    super("rtsj.structure.WedgeThreadStop");
  }

  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> result = new HashMap<String, ReferenceConstraintsDescriptor>();
    result.put("memory", new BaseReferenceConstraintsDescriptor("memory", this) {
      // Marks this reference as having its own scope provider, the one built below.
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          // The search stays inside _context.getModel(); a model with no ScopedMemory node, or
          // none with wedgeThread true, gives an empty sequence.
          public Object createSearchScopeOrListOfNodes(IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            return ListSequence.fromList(SModelOperations.getNodes(_context.getModel(), "rtsj.structure.ScopedMemory")).where(new IWhereFilter <SNode>() {
              public boolean accept(SNode it) {
                return SPropertyOperations.getBoolean(it, "wedgeThread");
              }
            });
          }

          // Always the same static pointer, whatever the context.
          public SNodePointer getSearchScopeValidatorNode() {
            return searchScopeValidatorNode;
          }
        };
      }
    });
    return result;
  }
}
