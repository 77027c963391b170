/*
 * Describes the data flow of an EnterMemory node by building only its runnable child. No read is
 * emitted and the memory child is not built, so the node adds no instructions of its own.
 */
package rtsj.dataFlow;

import jetbrains.mps.lang.dataFlow.DataFlowBuilder;
import jetbrains.mps.lang.dataFlow.DataFlowBuilderContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.IOperationContext;

public class EnterMemory_DataFlow extends DataFlowBuilder {
  public EnterMemory_DataFlow() {
  }

  public void build(final IOperationContext operationContext, DataFlowBuilderContext _context) {
    // Default DataFlow builder
    _context.getBuilder().build(SLinkOperations.getTarget(_context.getNode(), "runnable", true));
  }
}
