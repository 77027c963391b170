/*
 * Runs as a node-setup query when a new MemoryArea node is created, and sets its global property
 * from where the node is placed.
 */
package rtsj.actions;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.action.NodeSetupContext;

public class QueriesGenerated {
  public static void nodeFactory_NodeSetup_MemoryArea_2993823323997408453(IOperationContext operationContext, NodeSetupContext _context) {
    // If no ClassConcept encloses the node, the area is marked global ("true"); if one does, it is
    // marked "false".
    if (SNodeOperations.getAncestor(_context.getEnclosingNode(), "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false) == null) {
      SPropertyOperations.set(_context.getNewNode(), "global", "true");
    } else {
      SPropertyOperations.set(_context.getNewNode(), "global", "false");
    }
  }

}
