/*
 * Lists the memory areas a node can be tagged with. NOT_INIT means nothing is known, and
 * RULE_VIOLATION absorbs every other state in merge.
 */
package rtsj.dataFlow;

import jetbrains.mps.logging.Logger;

public enum MemoryAreaState {
  NOT_INIT, IMMORTAL, SCOPED, HEAP, RULE_VIOLATION;

  private static Logger LOG = Logger.getLogger(MemoryAreaState.class);

  /**
   * Checks run in order. Equal states stay as they are, and RULE_VIOLATION wins. HEAP or IMMORTAL
   * receiving SCOPED becomes RULE_VIOLATION. NOT_INIT yields the other side, and otherwise the
   * argument wins, so HEAP.merge(IMMORTAL) is IMMORTAL.
   */
  public MemoryAreaState merge(MemoryAreaState state) {
    if (this.equals(state)) {
      return state;
    }
    if (this.equals(MemoryAreaState.RULE_VIOLATION) || state.equals(MemoryAreaState.RULE_VIOLATION)) {
      return MemoryAreaState.RULE_VIOLATION;
    }
    if (this.equals(MemoryAreaState.HEAP) && state.equals(MemoryAreaState.SCOPED)) {
      return MemoryAreaState.RULE_VIOLATION;
    }
    if (this.equals(MemoryAreaState.IMMORTAL) && state.equals(MemoryAreaState.SCOPED)) {
      return MemoryAreaState.RULE_VIOLATION;
    }
    if (this.equals(MemoryAreaState.NOT_INIT)) {
      return state;
    }
    if (state.equals(MemoryAreaState.NOT_INIT)) {
      return this;
    }
    return state;
  }
}
