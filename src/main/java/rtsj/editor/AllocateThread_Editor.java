/*
 * Builds the editor view of an allocate-thread statement as one horizontal row: the keyword
 * "allocateThread", an opening parenthesis, the child node in the "thread" role, a closing
 * parenthesis and a semicolon. The public entry point hands off to a collection builder that adds
 * one cell per private factory. The order of the addEditorCell calls is the display order, so the
 * child cell must remain third to sit inside the parentheses.
 */
package rtsj.editor;

import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class AllocateThread_Editor extends DefaultNodeEditor {
  public AllocateThread_Editor() {
  }

  public EditorCell createEditorCell(EditorContext context, SNode node) {
    // All of this node's cells hang under the single collection built here.
    return this.createCollection_cbw1vm_a(context, node);
  }

  private EditorCell createCollection_cbw1vm_a(EditorContext context, SNode node) {
    // A horizontal collection lays the five cells out left to right on one line.
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_cbw1vm_a");
    editorCell.addEditorCell(this.createConstant_cbw1vm_a0(context, node));
    editorCell.addEditorCell(this.createConstant_cbw1vm_b0(context, node));
    // With a thread child present, the row reads "allocateThread(<child>);".
    editorCell.addEditorCell(this.createRefNode_cbw1vm_c0(context, node));
    editorCell.addEditorCell(this.createConstant_cbw1vm_d0(context, node));
    editorCell.addEditorCell(this.createConstant_cbw1vm_e0(context, node));
    return editorCell;
  }

  private EditorCell createConstant_cbw1vm_a0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "allocateThread");
    editorCell.setCellId("Constant_cbw1vm_a0");
    // The constant text passed to the constructor is always shown, so the empty default text stays
    // unused.
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cbw1vm_b0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "(");
    editorCell.setCellId("Constant_cbw1vm_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cbw1vm_d0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, ")");
    editorCell.setCellId("Constant_cbw1vm_d0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The trailing semicolon is a fixed cell and cannot be edited or removed through this editor.
   */
  private EditorCell createConstant_cbw1vm_e0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, ";");
    editorCell.setCellId("Constant_cbw1vm_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_cbw1vm_c0(EditorContext context, SNode node) {
    // The provider edits the node held in the "thread" role, delegating its look to that child's
    // own editor.
    RefNodeCellProvider cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("thread");
    // This text fills the slot when the "thread" role is empty.
    cellProvider.setNoTargetText("<no thread>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    // Substitution lets the user replace the child through the provider's default completion.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode attributeConcept = cellProvider.getRoleAttribute();
    Class attributeKind = cellProvider.getRoleAttributeClass();
    // When the role has an attribute, the editor manager builds a cell around the child cell;
    // otherwise the plain cell is returned.
    if (attributeConcept != null) {
      IOperationContext opContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, editorCell);
    } else {
      return editorCell;
    }
  }
}
