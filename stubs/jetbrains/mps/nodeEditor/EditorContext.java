// Stand-in for the MPS 2.0 API (host not available here): the context of an open editor (operation context, selection).
package jetbrains.mps.nodeEditor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class EditorContext {
  private final IOperationContext myOperationContext;
  private final List<SNode> mySelectedNodes = new ArrayList<SNode>();

  public EditorContext(IOperationContext operationContext, List<SNode> selectedNodes) {
    myOperationContext = operationContext;
    mySelectedNodes.addAll(selectedNodes);
  }

  public IOperationContext getOperationContext() {
    return myOperationContext;
  }

  public List<SNode> getSelectedNodes() {
    return new ArrayList<SNode>(mySelectedNodes);
  }

  public void select(SNode node) {
    mySelectedNodes.clear();
    mySelectedNodes.add(node);
  }
}
