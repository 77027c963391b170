// Stand-in for the MPS 2.0 API (host not available here): the cells of a reference's target, drawn inside the referring node's editor.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public abstract class InlineCellProvider {
  private SNode mySNode;

  // the reference's target
  public SNode getSNode() {
    return mySNode;
  }

  public void setSNode(SNode node) {
    mySNode = node;
  }

  public abstract EditorCell createEditorCell(EditorContext editorContext);
}
