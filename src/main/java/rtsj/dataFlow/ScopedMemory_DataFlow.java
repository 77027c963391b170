/*
 * Describes the data flow of a ScopedMemory node by building and reading its initial child, then
 * building and reading its maximal child.
 */
package rtsj.dataFlow;

import jetbrains.mps.lang.dataFlow.DataFlowBuilder;
import jetbrains.mps.lang.dataFlow.DataFlowBuilderContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.IOperationContext;

public class ScopedMemory_DataFlow extends DataFlowBuilder {
  public ScopedMemory_DataFlow() {
  }

  public void build(final IOperationContext operationContext, DataFlowBuilderContext _context) {
    // Default DataFlow builder
    _context.getBuilder().build(SLinkOperations.getTarget(_context.getNode(), "initial", true));
    _context.getBuilder().emitRead(SLinkOperations.getTarget(_context.getNode(), "initial", true));
    // The maximal instructions follow the initial ones, so analyses visit the two children in that
    // order.
    _context.getBuilder().build(SLinkOperations.getTarget(_context.getNode(), "maximal", true));
    _context.getBuilder().emitRead(SLinkOperations.getTarget(_context.getNode(), "maximal", true));
  }
}
