// Stand-in for the MPS 2.0 API (host not available here): builds the data-flow program of a node with the builders of its concepts.
package jetbrains.mps.lang.dataFlow;

import jetbrains.mps.lang.dataFlow.framework.Program;
import jetbrains.mps.lang.dataFlow.framework.instructions.ReadInstruction;
import jetbrains.mps.lang.dataFlow.framework.instructions.WriteInstruction;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class MPSProgramBuilder {
  private final DataFlowManager myManager;
  private Program myProgram;

  public MPSProgramBuilder(DataFlowManager manager) {
    myManager = manager;
  }

  public Program buildProgram(SNode node) {
    myProgram = new Program();
    build(node);
    return myProgram;
  }

  // the node's builder, or (baseLanguage's builders are not rebuilt) its children in order and the write of a
  // variable declaration's initializer or of an assignment; the program records where the node ends
  public void build(SNode node) {
    if (node == null) {
      return;
    }
    DataFlowBuilder builder = myManager.getBuilderFor(node);
    if (builder != null) {
      builder.build(null, new DataFlowBuilderContext(node, this));
    } else {
      for (SNode child : node.getChildren()) {
        build(child);
      }
      if (SNodeOperations.isInstanceOf(node, "jetbrains.mps.baseLanguage.structure.VariableDeclaration") && SLinkOperations.getTarget(node, "initializer", true) != null) {
        emitWrite(node, SLinkOperations.getTarget(node, "initializer", true));
      }
      if (SNodeOperations.isInstanceOf(node, "jetbrains.mps.baseLanguage.structure.AssignmentExpression")) {
        SNode target = SLinkOperations.getTarget(node, "lValue", true);
        if (SNodeOperations.isInstanceOf(target, "jetbrains.mps.baseLanguage.structure.VariableReference")) {
          target = SLinkOperations.getTarget(target, "variableDeclaration", false);
        }
        emitWrite(target, SLinkOperations.getTarget(node, "rValue", true));
      }
    }
    myProgram.end(node);
  }

  public void emitRead(Object variable) {
    myProgram.add(new ReadInstruction(variable));
  }

  public void emitWrite(Object variable) {
    emitWrite(variable, null);
  }

  private void emitWrite(Object variable, Object value) {
    myProgram.add(new WriteInstruction(variable, value));
  }
}
