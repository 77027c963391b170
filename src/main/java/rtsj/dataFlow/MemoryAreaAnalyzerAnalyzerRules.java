/*
 * Applies the memory-area data-flow constructors to a whole subtree. apply runs every rule that is
 * applicable to a node, in the order the constructor added them, and only then recurses into each
 * child, so a node's rules act before its children's.
 */
package rtsj.dataFlow;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.analyzers.runtime.framework.DataFlowConstructor;
import jetbrains.mps.lang.dataFlow.framework.Program;
import jetbrains.mps.smodel.SNode;

public class MemoryAreaAnalyzerAnalyzerRules {
  /**
   * A shared instance, created when the class loads; the constructor stays public, so separate
   * instances are possible too.
   */
  private static MemoryAreaAnalyzerAnalyzerRules INSTANCE = new MemoryAreaAnalyzerAnalyzerRules();

  private List<DataFlowConstructor> myRules = new ArrayList<DataFlowConstructor>();

  public MemoryAreaAnalyzerAnalyzerRules() {
    myRules.add(new AllocateVariable());
    myRules.add(new VariableDeclaration());
  }

  public void apply(SNode node, Program program) {
    for (DataFlowConstructor rule : myRules) {
      if (rule.isApplicable(node)) {
        rule.performActions(program, node);
      }
    }
    for (SNode child : node.getChildren()) {
      apply(child, program);
    }
  }

  public static MemoryAreaAnalyzerAnalyzerRules getInstance() {
    return INSTANCE;
  }
}
