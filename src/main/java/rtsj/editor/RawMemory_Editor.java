/*
 * Builds the structural-editor view for a raw memory access node as nested cells. It follows the
 * same factory layout as the object pool editor. A header row shows the keyword "RawMemoryAccess"
 * and the editable name. An indented column below holds two rows, "base = <base>" and "size =
 * <size>". Every factory receives the same editorContext and node, and the order of the
 * addEditorCell calls is the display order.
 */
package rtsj.editor;

import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Indent;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class RawMemory_Editor extends DefaultNodeEditor {
  
  /**
   * Entry point the editor framework calls to build this node's view. It delegates to the root
   * vertical collection.
   */
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_m4dygh_a(editorContext, node);
  }
  
  /**
   * The root stacks the header above the indented body. Its SELECTABLE style is left unchanged, so
   * the whole node can still be selected as one block.
   */
  private EditorCell createCollection_m4dygh_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createVertical(editorContext, node);
    editorCell.setCellId("Collection_m4dygh_a");
    editorCell.addEditorCell(this.createCollection_m4dygh_a0(editorContext, node));
    editorCell.addEditorCell(this.createCollection_m4dygh_b0(editorContext, node));
    return editorCell;
  }
  
  /**
   * Header row: the keyword label followed by the name property cell. The row container is made
   * non-selectable so clicks land on its children.
   */
  private EditorCell createCollection_m4dygh_a0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_m4dygh_a0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_m4dygh_a0a(editorContext, node));
    editorCell.addEditorCell(this.createProperty_m4dygh_b0a(editorContext, node));
    return editorCell;
  }
  
  /**
   * Body row: an indent cell, then the column of assignments, which moves the column right
   * relative to the header.
   */
  private EditorCell createCollection_m4dygh_b0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_m4dygh_b0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createIndentCell_m4dygh_a1a(editorContext, node));
    editorCell.addEditorCell(this.createCollection_m4dygh_b1a(editorContext, node));
    return editorCell;
  }
  
  /**
   * Column with the base row first and the size row second.
   */
  private EditorCell createCollection_m4dygh_b1a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createVertical(editorContext, node);
    editorCell.setCellId("Collection_m4dygh_b1a");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createCollection_m4dygh_a1b0(editorContext, node));
    editorCell.addEditorCell(this.createCollection_m4dygh_b1b0(editorContext, node));
    return editorCell;
  }
  
  /**
   * Each assignment row is built from three cells: a word label, a separate "=" label, then the
   * value cell for the matching role.
   */
  private EditorCell createCollection_m4dygh_a1b0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_m4dygh_a1b0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_m4dygh_a0b1a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_m4dygh_b0b1a(editorContext, node));
    editorCell.addEditorCell(this.createRefNode_m4dygh_c0b1a(editorContext, node));
    return editorCell;
  }
  
  private EditorCell createCollection_m4dygh_b1b0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_m4dygh_b1b0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_m4dygh_a1b1a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_m4dygh_b1b1a(editorContext, node));
    editorCell.addEditorCell(this.createRefNode_m4dygh_c1b1a(editorContext, node));
    return editorCell;
  }
  
  /**
   * Header keyword. The empty default text below would show only if the constant text were empty.
   */
  private EditorCell createConstant_m4dygh_a0a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "RawMemoryAccess");
    editorCell.setCellId("Constant_m4dygh_a0a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_m4dygh_a0b1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "base");
    editorCell.setCellId("Constant_m4dygh_a0b1a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * The equals signs are separate constant cells, so the label, "=" and value are laid out as
   * three cells, and each equals cell has its own id.
   */
  private EditorCell createConstant_m4dygh_b0b1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "=");
    editorCell.setCellId("Constant_m4dygh_b0b1a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_m4dygh_a1b1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "size");
    editorCell.setCellId("Constant_m4dygh_a1b1a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_m4dygh_b1b1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "=");
    editorCell.setCellId("Constant_m4dygh_b1b1a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Blank cell that supplies the indentation for the body. It is created without a cell id.
   */
  private EditorCell createIndentCell_m4dygh_a1a(EditorContext editorContext, SNode node) {
    EditorCell_Indent result = new EditorCell_Indent(editorContext, node);
    return result;
  }
  
  /**
   * Value cell for the "base" role. It shows "<no base>" when the role holds nothing.
   */
  private EditorCell createRefNode_m4dygh_c0b1a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefNodeCellProvider(node, editorContext);
    provider.setRole("base");
    provider.setNoTargetText("<no base>");
    EditorCell editorCell = provider.createEditorCell(editorContext);
    // Substitution options go on the inner cell before any attribute wrapping, so they remain
    // reachable inside a wrapper.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // When the role carries an attribute, the manager from the current operation context returns a
    // wrapping cell in place of the plain one.
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }
    return editorCell;
  }
  
  /**
   * Value cell for the "size" role, following the same sequence as the base cell, with placeholder
   * "<no size>".
   */
  private EditorCell createRefNode_m4dygh_c1b1a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefNodeCellProvider(node, editorContext);
    provider.setRole("size");
    provider.setNoTargetText("<no size>");
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }
    return editorCell;
  }
  
  /**
   * Editable cell for the "name" property, with placeholder "<no name>" shown while the name is
   * unset. It is given the fixed id "property_name", and it too is wrapped when an attribute is
   * attached to the property.
   */
  private EditorCell createProperty_m4dygh_b0a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, editorContext);
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }
    return editorCell;
  }
}
