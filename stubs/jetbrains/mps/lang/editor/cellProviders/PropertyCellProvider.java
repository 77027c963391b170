// Stand-in for the MPS 2.0 API (host not available here): the cell of a property: its value, or the no-target text.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;

public class PropertyCellProvider extends CellProviderWithRole {
  public PropertyCellProvider(SNode node, EditorContext editorContext) {
    super(node, editorContext);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    EditorCell cell = createLabel(editorContext, mySNode.getProperty(myRole));
    cell.getStyle().set(StyleAttributes.EDITABLE, !(myReadOnly));
    return cell;
  }
}
