// Stand-in for the MPS 2.0 API (host not available here): the cell of a child: the child in its own editor, or the no-target text.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class RefNodeCellProvider extends CellProviderWithRole {
  public RefNodeCellProvider(SNode node, EditorContext editorContext) {
    super(node, editorContext);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    SNode child = mySNode.getChild(myRole);
    if (child == null) {
      return createLabel(editorContext, null);
    }
    return EditorManager.getInstanceFromContext(editorContext.getOperationContext()).createEditorCell(editorContext, child);
  }
}
