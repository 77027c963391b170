/*
 * Registers one data-flow builder per RTSJ concept with the DataFlowManager, keyed by the
 * concept's fully qualified name, so that program building finds the builder for each node of that
 * concept.
 */
package rtsj.dataFlow;

import jetbrains.mps.lang.dataFlow.DataFlowBuilders;
import jetbrains.mps.lang.dataFlow.DataFlowManager;

public class DFABuilders extends DataFlowBuilders {

  public DFABuilders() {
  }

  /**
   * Seven concepts are mapped, and each install call creates a new builder instance for each of
   * them.
   */
  public void install(DataFlowManager manager) {
    manager.register("rtsj.structure.AllocateThread", new AllocateThread_DataFlow());
    manager.register("rtsj.structure.AllocateVariable", new AllocateVariable_DataFlow());
    manager.register("rtsj.structure.CommunicationChannelPush", new CommunicationChannelPush_DataFlow());
    manager.register("rtsj.structure.EnterMemory", new EnterMemory_DataFlow());
    manager.register("rtsj.structure.ObjectPoolFree", new ObjectPoolFree_DataFlow());
    manager.register("rtsj.structure.RawMemorySet", new RawMemorySet_DataFlow());
    manager.register("rtsj.structure.ScopedMemory", new ScopedMemory_DataFlow());
  }
}
