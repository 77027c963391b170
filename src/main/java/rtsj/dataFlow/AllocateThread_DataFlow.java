/*
 * Describes the data flow of an AllocateThread node. The thread child's logic subtree is built and
 * then read, and its priority subtree is then built and read, so analyses see both reads in that
 * order.
 */
package rtsj.dataFlow;

import jetbrains.mps.lang.dataFlow.DataFlowBuilder;
import jetbrains.mps.lang.dataFlow.DataFlowBuilderContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.IOperationContext;

public class AllocateThread_DataFlow extends DataFlowBuilder {
  public AllocateThread_DataFlow() {
  }

  public void build(final IOperationContext operationContext, DataFlowBuilderContext _context) {
    // Default DataFlow builder
    _context.getBuilder().build(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "thread", true), "logic", true));
    // Emitting this read right after building the logic subtree places it before any of the
    // priority instructions.
    _context.getBuilder().emitRead(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "thread", true), "logic", true));
    _context.getBuilder().build(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "thread", true), "priority", true));
    _context.getBuilder().emitRead(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "thread", true), "priority", true));
  }
}
