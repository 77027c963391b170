/*
 * Lays out the editor for a size estimator node as one horizontal row that reads like a Java
 * declaration: the word SizeEstimator, the node's editable name, then the fixed text = new
 * SizeEstimator();. createEditorCell is the entry point and hands off to the collection builder,
 * which appends one cell per piece in display order. Only the name cell is bound to model data.
 * Every other cell is a constant with its own cell id, and only the new cell gets a keyword style.
 */
package rtsj.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class SizeEstimator_Editor extends DefaultNodeEditor {
  
  public SizeEstimator_Editor() {
  }
  
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    // Every node of this concept gets the same single row; no other layout is chosen based on the
    // node's state.
    return this.createCollection_bzkbsm_a(editorContext, node);
  }
  
  private EditorCell createCollection_bzkbsm_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_bzkbsm_a");
    // Cells are appended left to right, so the order of these calls is the visible token order;
    // moving a line reorders the rendered declaration.
    editorCell.addEditorCell(this.createConstant_bzkbsm_a0(editorContext, node));
    editorCell.addEditorCell(this.createProperty_bzkbsm_b0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_bzkbsm_c0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_bzkbsm_d0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_bzkbsm_e0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_bzkbsm_f0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_bzkbsm_g0(editorContext, node));
    return editorCell;
  }
  
  private EditorCell createConstant_bzkbsm_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "SizeEstimator");
    editorCell.setCellId("Constant_bzkbsm_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_bzkbsm_c0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "=");
    editorCell.setCellId("Constant_bzkbsm_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_bzkbsm_d0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "new");
    editorCell.setCellId("Constant_bzkbsm_d0");
    // Only the new token is styled as a keyword; the two SizeEstimator constants keep the plain
    // style.
    BaseLanguageStyle_StyleSheet.getKeyWord(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_bzkbsm_e0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "SizeEstimator");
    editorCell.setCellId("Constant_bzkbsm_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_bzkbsm_f0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "()");
    editorCell.setCellId("Constant_bzkbsm_f0");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_bzkbsm_g0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ";");
    editorCell.setCellId("Constant_bzkbsm_g0");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Builds the one editable cell, bound to the node's name property; when the property is empty
   * the cell shows the placeholder <no name>.
   */
  private EditorCell createProperty_bzkbsm_b0(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, editorContext);
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("property_name");
    // Substitution for the name cell comes from the provider's defaults, not from a custom menu.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode roleAttribute = provider.getRoleAttribute();
    Class roleAttributeClass = provider.getRoleAttributeClass();
    // If an attribute is attached to the name role, the editor manager wraps the plain cell in the
    // attribute's cell and returns that wrapper; otherwise the plain cell goes straight into the
    // row.
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, editorCell);
    }
    return editorCell;
  }
}
