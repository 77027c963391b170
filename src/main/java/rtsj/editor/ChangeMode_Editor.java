/*
 * Builds the editor view of a change-mode statement as a horizontal row: the keyword "changeMode",
 * an opening parenthesis, a cell for the "mode" reference, a closing parenthesis and a semicolon.
 * Unlike a child cell, the reference cell does not render its target with the target's own editor;
 * it uses the nested inline provider, which shows only the "name" property of the node it is bound
 * to, as read-only text. The outer builder calls one private factory per cell in display order.
 */
package rtsj.editor;

import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.InlineCellProvider;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class ChangeMode_Editor extends DefaultNodeEditor {
  public ChangeMode_Editor() {
  }

  public EditorCell createEditorCell(EditorContext context, SNode node) {
    // The returned collection is the root cell for this node's whole view.
    return this.createCollection_k4divw_a(context, node);
  }

  private EditorCell createCollection_k4divw_a(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_k4divw_a");
    editorCell.addEditorCell(this.createConstant_k4divw_a0(context, node));
    editorCell.addEditorCell(this.createConstant_k4divw_b0(context, node));
    // The reference cell sits third so the row reads "changeMode(<mode name>);".
    editorCell.addEditorCell(this.createRefCell_k4divw_c0(context, node));
    editorCell.addEditorCell(this.createConstant_k4divw_d0(context, node));
    editorCell.addEditorCell(this.createConstant_k4divw_e0(context, node));
    return editorCell;
  }

  private EditorCell createConstant_k4divw_a0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "changeMode");
    editorCell.setCellId("Constant_k4divw_a0");
    // Only the constant text "changeMode" is displayed, so the empty default has no visible
    // effect.
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_k4divw_b0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "(");
    editorCell.setCellId("Constant_k4divw_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Closing parenthesis, paired with the opening one built above.
   */
  private EditorCell createConstant_k4divw_d0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, ")");
    editorCell.setCellId("Constant_k4divw_d0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The semicolon ends the row and is not editable here.
   */
  private EditorCell createConstant_k4divw_e0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, ";");
    editorCell.setCellId("Constant_k4divw_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_k4divw_c0(EditorContext context, SNode node) {
    // A reference cell edits which node the "mode" reference points at rather than editing that
    // node itself.
    RefCellCellProvider cellProvider = new RefCellCellProvider(node, context);
    cellProvider.setRole("mode");
    // This text is shown while the "mode" reference has no target.
    cellProvider.setNoTargetText("<no mode>");
    // The inline provider decides how the referenced node is drawn; without it the cell would have
    // no way to show the target's name.
    cellProvider.setAuxiliaryCellProvider(new _Inline_k4divw_a2a());
    EditorCell editorCell = cellProvider.createEditorCell(context);
    // Default substitution offers the user candidate targets for the "mode" reference.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode attributeConcept = cellProvider.getRoleAttribute();
    Class attributeKind = cellProvider.getRoleAttributeClass();
    // A non-null role attribute causes the reference cell to be wrapped by the editor manager
    // before it is returned.
    if (attributeConcept != null) {
      IOperationContext opContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, editorCell);
    } else {
      return editorCell;
    }
  }

  /**
   * Inline provider that draws a node as its read-only "name" property, used by the reference cell
   * above for the mode target.
   */
  public static class _Inline_k4divw_a2a extends InlineCellProvider {
    public _Inline_k4divw_a2a() {
    }

    public EditorCell createEditorCell(EditorContext context) {
      // The single-argument form draws the node this provider is bound to, so the reference cell
      // can invoke it without passing a node.
      return this.createEditorCell(context, this.getSNode());
    }

    public EditorCell createEditorCell(EditorContext context, SNode node) {
      return this.createProperty_k4divw_a0c0(context, node);
    }

    private EditorCell createProperty_k4divw_a0c0(EditorContext context, SNode node) {
      PropertyCellProvider cellProvider = new PropertyCellProvider(node, context);
      // Only the "name" property is drawn, so a target with no name shows "<no name>".
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only keeps the target's name from being edited through this reference, where editing
      // should change the reference rather than rename the target.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(context);
      // The id "property_name" tags this cell as the one showing the name property.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode attributeConcept = cellProvider.getRoleAttribute();
      Class attributeKind = cellProvider.getRoleAttributeClass();
      // If the "name" property carries an attribute, the editor manager wraps the property cell;
      // otherwise it is returned as built.
      if (attributeConcept != null) {
        IOperationContext opContext = context.getOperationContext();
        EditorManager manager = EditorManager.getInstanceFromContext(opContext);
        return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, editorCell);
      } else {
        return editorCell;
      }
    }
  }
}
