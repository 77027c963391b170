/*
 * Renders a node as the statement freeInObjectPool(x);, where x is the node held in the object
 * role, or the placeholder <no object> when that role is empty. createEditorCell delegates to one
 * horizontal collection builder, which adds the keyword, "(", the object operand, ")" and ";" in
 * that order. Only the operand depends on the node; the rest is fixed text.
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

public class ObjectPoolFree_Editor extends DefaultNodeEditor {

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_fqthhu_a(editorContext, node);
  }

  private EditorCell createCollection_fqthhu_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_fqthhu_a");
    // The order of these addEditorCell calls is the display order; moving the operand call would
    // put the object outside the parentheses.
    editorCell.addEditorCell(createConstant_fqthhu_a0(editorContext, node));
    editorCell.addEditorCell(createConstant_fqthhu_b0(editorContext, node));
    editorCell.addEditorCell(createRefNode_fqthhu_c0(editorContext, node));
    editorCell.addEditorCell(createConstant_fqthhu_d0(editorContext, node));
    editorCell.addEditorCell(createConstant_fqthhu_e0(editorContext, node));
    return editorCell;
  }

  private EditorCell createConstant_fqthhu_a0(EditorContext editorContext, SNode node) {
    // The leading word is plain text: no keyword style is applied, and it stays selectable by
    // default.
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "freeInObjectPool");
    editorCell.setCellId("Constant_fqthhu_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_fqthhu_b0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "(");
    editorCell.setCellId("Constant_fqthhu_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_fqthhu_d0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ")");
    editorCell.setCellId("Constant_fqthhu_d0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_fqthhu_e0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ";");
    editorCell.setCellId("Constant_fqthhu_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_fqthhu_c0(EditorContext editorContext, SNode node) {
    // The operand cell comes from a role-based provider for the object role, so whatever node sits
    // there is drawn with its own editor.
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, editorContext);
    cellProvider.setRole("object");
    cellProvider.setNoTargetText("<no object>");
    EditorCell editorCell = cellProvider.createEditorCell(editorContext);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    // When an attribute is attached to the object role, the editor manager builds the returned
    // cell from that attribute and the plain operand cell; otherwise the plain cell is used.
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, editorCell);
    }
    return editorCell;
  }
}
