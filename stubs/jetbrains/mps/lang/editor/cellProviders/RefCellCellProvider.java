// Stand-in for the MPS 2.0 API (host not available here): the cell of a reference: its target through the inline cell provider, or the no-target text.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class RefCellCellProvider extends CellProviderWithRole {
  public RefCellCellProvider(SNode node, EditorContext editorContext) {
    super(node, editorContext);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    SNode target = mySNode.getReferent(myRole);
    if (target == null) {
      return createLabel(editorContext, null);
    }
    myAuxiliaryCellProvider.setSNode(target);
    return myAuxiliaryCellProvider.createEditorCell(editorContext);
  }
}
