/*
 * Renders a node as a one-line call statement, for example enterMemory(m, r); or
 * executeInMemory(m, r);, where m and r are the nodes held in the memory and runnable roles.
 * createEditorCell delegates to a single horizontal collection builder, which adds cells left to
 * right. The two keyword cells are guarded by rendering conditions that read the boolean property
 * associateObject; one condition is the negation of the other, so exactly one keyword appears.
 * Punctuation is fixed text, and both operands come from role-based cell providers that show
 * placeholder text when the role is empty.
 */
package rtsj.editor;

import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;

public class EnterMemory_Editor extends DefaultNodeEditor {

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_7nveqh_a(editorContext, node);
  }

  private EditorCell createCollection_7nveqh_a(EditorContext editorContext, SNode node) {
    // A horizontal collection lays out its children in the order they are added, so the statement
    // reads keyword, "(", memory, ",", runnable, ")", ";".
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_7nveqh_a");
    Style style = editorCell.getStyle();
    // Marked non-selectable so selection cannot stop on the statement row as a whole, only on
    // cells inside it.
    style.set(StyleAttributes.SELECTABLE, false);
    // Rendering conditions are checked each time this tree is built, so changing associateObject
    // switches the keyword on the next rebuild; trace: true gives enterMemory(...), false gives
    // executeInMemory(...).
    if (renderingCondition_7nveqh_a0a(node, editorContext, editorContext.getOperationContext().getScope())) {
      editorCell.addEditorCell(createConstant_7nveqh_a0(editorContext, node));
    }
    if (renderingCondition_7nveqh_a1a(node, editorContext, editorContext.getOperationContext().getScope())) {
      editorCell.addEditorCell(createConstant_7nveqh_b0(editorContext, node));
    }
    // From here on every cell is added unconditionally, whichever keyword was chosen.
    editorCell.addEditorCell(createConstant_7nveqh_c0(editorContext, node));
    editorCell.addEditorCell(createRefNode_7nveqh_d0(editorContext, node));
    editorCell.addEditorCell(createConstant_7nveqh_e0(editorContext, node));
    editorCell.addEditorCell(createRefNode_7nveqh_f0(editorContext, node));
    editorCell.addEditorCell(createConstant_7nveqh_g0(editorContext, node));
    editorCell.addEditorCell(createConstant_7nveqh_h0(editorContext, node));
    return editorCell;
  }

  private EditorCell createConstant_7nveqh_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "enterMemory");
    editorCell.setCellId("Constant_7nveqh_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_7nveqh_b0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "executeInMemory");
    editorCell.setCellId("Constant_7nveqh_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_7nveqh_c0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "(");
    editorCell.setCellId("Constant_7nveqh_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_7nveqh_e0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ",");
    editorCell.setCellId("Constant_7nveqh_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_7nveqh_g0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ")");
    editorCell.setCellId("Constant_7nveqh_g0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_7nveqh_h0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ";");
    editorCell.setCellId("Constant_7nveqh_h0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_7nveqh_d0(EditorContext editorContext, SNode node) {
    // The memory operand is whatever node sits in the memory role, drawn with that node's own
    // editor; an empty role shows <no memory> instead.
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, editorContext);
    cellProvider.setRole("memory");
    cellProvider.setNoTargetText("<no memory>");
    EditorCell editorCell = cellProvider.createEditorCell(editorContext);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    // If the role carries an attribute, the editor manager builds the returned cell from that
    // attribute and the plain cell; otherwise the plain cell is returned as is.
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, editorCell);
    }
    return editorCell;
  }

  private EditorCell createRefNode_7nveqh_f0(EditorContext editorContext, SNode node) {
    // Follows the same pattern as the memory operand, differing only in the runnable role and the
    // <no runnable> placeholder.
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, editorContext);
    cellProvider.setRole("runnable");
    cellProvider.setNoTargetText("<no runnable>");
    EditorCell editorCell = cellProvider.createEditorCell(editorContext);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, editorCell);
    }
    return editorCell;
  }

  /**
   * True when associateObject is true; this selects the enterMemory keyword.
   */
  private static boolean renderingCondition_7nveqh_a0a(SNode node, EditorContext editorContext, IScope scope) {
    return SPropertyOperations.getBoolean(node, "associateObject");
  }

  /**
   * The exact negation of the condition above, so the two keyword cells never both appear and
   * never both vanish.
   */
  private static boolean renderingCondition_7nveqh_a1a(SNode node, EditorContext editorContext, IScope scope) {
    return !(SPropertyOperations.getBoolean(node, "associateObject"));
  }
}
