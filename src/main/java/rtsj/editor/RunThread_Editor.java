/*
 * Builds the editor view for the node as one horizontal row that reads runThread( <thread> ); with
 * the middle cell embedding the child in the thread role. createEditorCell delegates to the row
 * builder, which adds the keyword, opening parenthesis, child cell, closing parenthesis and
 * semicolon in that order. No fields are kept, so each call builds a new cell tree.
 */
package rtsj.editor;

import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class RunThread_Editor extends DefaultNodeEditor {

  public RunThread_Editor() {
  }

  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return this.createCollection_b3shuj_a(context, node);
  }

  /**
   * The addEditorCell order fixes the on-screen text order; moving the child call would move the
   * thread cell outside the parentheses.
   */
  private EditorCell createCollection_b3shuj_a(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_b3shuj_a");
    editorCell.addEditorCell(createConstant_b3shuj_a0(context, node));
    editorCell.addEditorCell(createConstant_b3shuj_b0(context, node));
    editorCell.addEditorCell(createRefNode_b3shuj_c0(context, node));
    editorCell.addEditorCell(createConstant_b3shuj_d0(context, node));
    editorCell.addEditorCell(createConstant_b3shuj_e0(context, node));
    return editorCell;
  }

  /**
   * Each punctuation and keyword constant has its own builder and cell id, even single characters.
   */
  private EditorCell createConstant_b3shuj_a0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "runThread");
    editorCell.setCellId("Constant_b3shuj_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_b3shuj_b0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "(");
    editorCell.setCellId("Constant_b3shuj_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_b3shuj_d0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, ")");
    editorCell.setCellId("Constant_b3shuj_d0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_b3shuj_e0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, ";");
    editorCell.setCellId("Constant_b3shuj_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Embeds the editor of the child in the "thread" role and shows "<no thread>" when that child is
   * absent. If an attribute node is attached to the role, EditorManager wraps the cell and the
   * wrapper is returned instead of the plain cell.
   */
  private EditorCell createRefNode_b3shuj_c0(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("thread");
    cellProvider.setNoTargetText("<no thread>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode nodeForAttribute_b3shuj_b0c = cellProvider.getRoleAttribute();
    Class attributeKind_b3shuj_b0c = cellProvider.getRoleAttributeClass();
    if (nodeForAttribute_b3shuj_b0c != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, nodeForAttribute_b3shuj_b0c, attributeKind_b3shuj_b0c, editorCell);
    }
    return editorCell;
  }
}
