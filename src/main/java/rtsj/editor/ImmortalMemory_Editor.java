/*
 * Shows a node as the single fixed word ImmortalMemory inside a horizontal collection. No property
 * or child of the node is read, so every node of this kind looks the same. createEditorCell
 * delegates to the collection builder, which adds the one constant cell.
 */
package rtsj.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.SNode;

public class ImmortalMemory_Editor extends DefaultNodeEditor {

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_sw60xo_a(editorContext, node);
  }

  /**
   * Unlike the other collections in this document, this one leaves SELECTABLE at its default.
   */
  private EditorCell createCollection_sw60xo_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_sw60xo_a");
    editorCell.addEditorCell(createConstant_sw60xo_a0(editorContext, node));
    return editorCell;
  }

  private EditorCell createConstant_sw60xo_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "ImmortalMemory");
    editorCell.setCellId("Constant_sw60xo_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }
}
