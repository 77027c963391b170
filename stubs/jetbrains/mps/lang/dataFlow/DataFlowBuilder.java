// Stand-in for the MPS 2.0 API (host not available here): the data-flow builder of a concept.
package jetbrains.mps.lang.dataFlow;

import jetbrains.mps.smodel.IOperationContext;

public abstract class DataFlowBuilder {
  public abstract void build(IOperationContext operationContext, DataFlowBuilderContext _context);
}
