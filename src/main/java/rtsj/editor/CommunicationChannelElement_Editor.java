/*
 * Builds the editor view of a node as three stacked rows that read like a Java generic interface:
 * a header row "public interface <name> <T>{", an indented row "void clone(T object);" and a
 * closing "}". createEditorCell is the single entry point and calls the vertical collection
 * builder. That builder calls one builder per row, and each row builder calls one builder per cell
 * in left-to-right order. Only the name comes from the node; the other cells are fixed text or
 * indentation, so a node named Buffer reads public interface Buffer <T>{ void clone(T object); }.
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
import jetbrains.mps.nodeEditor.cells.EditorCell_Indent;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

/**
 * Editor for one node kind, supplied to the platform through DefaultNodeEditor; it keeps no
 * fields, so each call builds a fresh cell tree from the node passed in.
 */
public class CommunicationChannelElement_Editor extends DefaultNodeEditor {

  /**
   * Returns the root of the cell tree; the whole layout comes from createCollection_x8q39a_a, so
   * changing the look means changing that builder or the builders it calls.
   */
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_x8q39a_a(editorContext, node);
  }

  private EditorCell createCollection_x8q39a_a(EditorContext editorContext, SNode node) {
    // A vertical collection stacks its children top to bottom, one line per child: header row,
    // body row, then closing brace.
    EditorCell_Collection editorCell = EditorCell_Collection.createVertical(editorContext, node);
    editorCell.setCellId("Collection_x8q39a_a");
    Style style = editorCell.getStyle();
    // Marked non-selectable so selection cannot stop on the whole block, only on cells inside it
    // that stay selectable.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(createCollection_x8q39a_a0(editorContext, node));
    editorCell.addEditorCell(createCollection_x8q39a_b0(editorContext, node));
    editorCell.addEditorCell(createConstant_x8q39a_c0(editorContext, node));
    return editorCell;
  }

  private EditorCell createCollection_x8q39a_a0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_x8q39a_a0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    // Cells are added in display order; swapping these calls would, for instance, move the name in
    // front of the keyword public.
    editorCell.addEditorCell(createConstant_x8q39a_a0a(editorContext, node));
    editorCell.addEditorCell(createConstant_x8q39a_b0a(editorContext, node));
    editorCell.addEditorCell(createProperty_x8q39a_c0a(editorContext, node));
    editorCell.addEditorCell(createConstant_x8q39a_d0a(editorContext, node));
    return editorCell;
  }

  private EditorCell createCollection_x8q39a_b0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_x8q39a_b0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    // The indent cell comes first so the method line is shifted right relative to the header and
    // the closing brace.
    editorCell.addEditorCell(createIndentCell_x8q39a_a1a(editorContext, node));
    editorCell.addEditorCell(createConstant_x8q39a_b1a(editorContext, node));
    editorCell.addEditorCell(createConstant_x8q39a_c1a(editorContext, node));
    return editorCell;
  }

  private EditorCell createConstant_x8q39a_a0a(EditorContext editorContext, SNode node) {
    // The keyword style is applied here but selectability is left at its default, unlike the
    // interface cell below, which is marked non-selectable.
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "public");
    editorCell.setCellId("Constant_x8q39a_a0a");
    BaseLanguageStyle_StyleSheet.getKeyWord(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_x8q39a_b0a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "interface");
    editorCell.setCellId("Constant_x8q39a_b0a");
    BaseLanguageStyle_StyleSheet.getKeyWord(editorCell).apply(editorCell);
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_x8q39a_d0a(EditorContext editorContext, SNode node) {
    // The type parameter and the opening brace are a single constant, so they render as one token
    // after the name, e.g. Buffer <T>{.
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "<T>{");
    editorCell.setCellId("Constant_x8q39a_d0a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_x8q39a_b1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "void");
    editorCell.setCellId("Constant_x8q39a_b1a");
    BaseLanguageStyle_StyleSheet.getKeyWord(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_x8q39a_c1a(EditorContext editorContext, SNode node) {
    // The whole signature after void is fixed text; the T here matches the <T> in the header only
    // as text, and nothing in this editor links the two.
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "clone(T object);");
    editorCell.setCellId("Constant_x8q39a_c1a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_x8q39a_c0(EditorContext editorContext, SNode node) {
    // The closing brace is the third child of the vertical collection, so it sits on its own row
    // under the body.
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "}");
    editorCell.setCellId("Constant_x8q39a_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createIndentCell_x8q39a_a1a(EditorContext editorContext, SNode node) {
    EditorCell_Indent editorCell_Indent = new EditorCell_Indent(editorContext, node);
    return editorCell_Indent;
  }

  private EditorCell createProperty_x8q39a_c0a(EditorContext editorContext, SNode node) {
    // The name cell comes from a property provider that reads the node's name property; when the
    // node has no name the cell shows <no name>.
    CellProviderWithRole cellProvider = new PropertyCellProvider(node, editorContext);
    cellProvider.setRole("name");
    cellProvider.setNoTargetText("<no name>");
    // The read-only provider, together with EDITABLE and SELECTABLE set to false below, means the
    // name is shown here but cannot be typed into or selected in this view.
    cellProvider.setReadOnly(true);
    EditorCell editorCell = cellProvider.createEditorCell(editorContext);
    editorCell.setCellId("property_name");
    Style editorCellStyle = editorCell.getStyle();
    editorCellStyle.set(StyleAttributes.EDITABLE, false);
    editorCellStyle.set(StyleAttributes.SELECTABLE, false);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    // When the provider reports an attribute on the name role, the editor manager builds the
    // returned cell from that attribute and the plain name cell; otherwise the plain name cell is
    // returned unchanged.
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, editorCell);
    }
    return editorCell;
  }
}
