/*
 * Builds the editor view for a sporadic release-parameters node as a vertical stack of rows. The
 * first three rows each show a label, "=", a child node (cost, deadline, minInterval) and the unit
 * "ms". A single constant cell follows, then two rows that show the referenced overrunHandler and
 * missHandler targets by their read-only name. createEditorCell is the entry point and calls the
 * root collection builder, which calls each row builder in display order; each row builder calls
 * its constant and role-cell builders left to right. No fields are kept, so every call builds a
 * fresh cell tree for the node it is given.
 */
package rtsj.editor;

import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.InlineCellProvider;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class ReleaseParametresSporadic_Editor extends DefaultNodeEditor {

  public ReleaseParametresSporadic_Editor() {
  }

  /**
   * Entry point required by DefaultNodeEditor; it only delegates, so the whole layout is defined
   * by the private builders below and the node passed here is threaded unchanged through every one
   * of them.
   */
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return this.createCollection_cfjx3m_a(context, node);
  }

  /**
   * The order of the addEditorCell calls is the top-to-bottom order on screen, so reordering them
   * moves rows. Builder d0 adds a lone constant straight into the vertical stack rather than a
   * horizontal row, placing it between the minInterval row and the overrunHandler row.
   */
  private EditorCell createCollection_cfjx3m_a(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createVertical(context, node);
    editorCell.setCellId("Collection_cfjx3m_a");
    editorCell.addEditorCell(createCollection_cfjx3m_a0(context, node));
    editorCell.addEditorCell(createCollection_cfjx3m_b0(context, node));
    editorCell.addEditorCell(createCollection_cfjx3m_c0(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_d0(context, node));
    editorCell.addEditorCell(createCollection_cfjx3m_e0(context, node));
    editorCell.addEditorCell(createCollection_cfjx3m_f0(context, node));
    return editorCell;
  }

  /**
   * Row for the cost child, made of label, "=", the embedded child cell and the unit text. The
   * unit is only a constant label: nothing in this editor converts, checks or limits the child's
   * value.
   */
  private EditorCell createCollection_cfjx3m_a0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_cfjx3m_a0");
    Style style = editorCell.getStyle();
    // With the row collection marked unselectable, selection lands on the cells inside the row
    // rather than on the row as a whole; every row builder in this editor repeats the same
    // setting.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(createConstant_cfjx3m_a0a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_b0a(context, node));
    editorCell.addEditorCell(createRefNode_cfjx3m_c0a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_d0a(context, node));
    return editorCell;
  }

  /**
   * Row for the deadline child, built exactly like the cost row but calling its own builders so
   * that every cell gets a distinct id.
   */
  private EditorCell createCollection_cfjx3m_b0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_cfjx3m_b0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(createConstant_cfjx3m_a1a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_b1a(context, node));
    editorCell.addEditorCell(createRefNode_cfjx3m_c1a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_d1a(context, node));
    return editorCell;
  }

  /**
   * Row for the minInterval child; same four-cell shape as the cost and deadline rows.
   */
  private EditorCell createCollection_cfjx3m_c0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_cfjx3m_c0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(createConstant_cfjx3m_a2a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_b2a(context, node));
    editorCell.addEditorCell(createRefNode_cfjx3m_c2a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_d2a(context, node));
    return editorCell;
  }

  /**
   * Row for the overrunHandler reference. Unlike the timing rows it has no unit suffix, so it
   * holds three cells: label, "=" and the reference cell.
   */
  private EditorCell createCollection_cfjx3m_e0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_cfjx3m_e0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(createConstant_cfjx3m_a4a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_b4a(context, node));
    editorCell.addEditorCell(createRefCell_cfjx3m_c4a(context, node));
    return editorCell;
  }

  /**
   * Row for the missHandler reference, with the same three-cell shape as the overrunHandler row.
   */
  private EditorCell createCollection_cfjx3m_f0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_cfjx3m_f0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(createConstant_cfjx3m_a5a(context, node));
    editorCell.addEditorCell(createConstant_cfjx3m_b5a(context, node));
    editorCell.addEditorCell(createRefCell_cfjx3m_c5a(context, node));
    return editorCell;
  }

  /**
   * Each constant builder creates fixed label text bound to the node and gives it its own cell id,
   * so separate builders are kept even where two labels show identical text.
   */
  private EditorCell createConstant_cfjx3m_a0a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "cost");
    editorCell.setCellId("Constant_cfjx3m_a0a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_b0a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_cfjx3m_b0a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The three "ms" builders (d0a, d1a, d2a) produce the same text but stay separate so that each
   * unit cell in each row keeps a distinct id.
   */
  private EditorCell createConstant_cfjx3m_d0a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "ms");
    editorCell.setCellId("Constant_cfjx3m_d0a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_a1a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "deadline");
    editorCell.setCellId("Constant_cfjx3m_a1a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_b1a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_cfjx3m_b1a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_d1a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "ms");
    editorCell.setCellId("Constant_cfjx3m_d1a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_a2a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "minInterval");
    editorCell.setCellId("Constant_cfjx3m_a2a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_b2a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_cfjx3m_b2a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_d2a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "ms");
    editorCell.setCellId("Constant_cfjx3m_d2a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * This constant is added directly to the vertical collection, not inside a horizontal row, so it
   * occupies a row position of its own in the stack.
   */
  private EditorCell createConstant_cfjx3m_d0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "");
    editorCell.setCellId("Constant_cfjx3m_d0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_a4a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "overrunHandler");
    editorCell.setCellId("Constant_cfjx3m_a4a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_b4a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_cfjx3m_b4a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_a5a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "missHandler");
    editorCell.setCellId("Constant_cfjx3m_a5a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_cfjx3m_b5a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_cfjx3m_b5a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Builds the overrunHandler reference cell. RefCellCellProvider reads the node's reference in
   * the "overrunHandler" role and, through the auxiliary inline provider, renders the referenced
   * target. When no target is set, "<no overrunHandler>" is shown instead.
   */
  private EditorCell createRefCell_cfjx3m_c4a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefCellCellProvider(node, context);
    cellProvider.setRole("overrunHandler");
    cellProvider.setNoTargetText("<no overrunHandler>");
    cellProvider.setAuxiliaryCellProvider(new _Inline_cfjx3m_a2e0());
    EditorCell editorCell = cellProvider.createEditorCell(context);
    // Default substitute info attaches the provider's completion behaviour, which is how the user
    // picks or changes the referenced target from this cell.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode nodeForAttribute_cfjx3m_a0c4a = cellProvider.getRoleAttribute();
    Class attributeKind_cfjx3m_a0c4a = cellProvider.getRoleAttributeClass();
    // If an attribute node is attached to this role, EditorManager wraps the plain cell in an
    // attribute cell and that wrapper is returned in its place; otherwise the plain cell is
    // returned. Every role cell in this file ends with this same check.
    if (nodeForAttribute_cfjx3m_a0c4a != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_a0c4a, attributeKind_cfjx3m_a0c4a, editorCell);
    }
    return editorCell;
  }

  /**
   * Builds the missHandler reference cell the same way as the overrunHandler one, with its own
   * role, placeholder text and inline provider, so the two handlers can point to different
   * targets.
   */
  private EditorCell createRefCell_cfjx3m_c5a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefCellCellProvider(node, context);
    cellProvider.setRole("missHandler");
    cellProvider.setNoTargetText("<no missHandler>");
    cellProvider.setAuxiliaryCellProvider(new _Inline_cfjx3m_a2f0());
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode nodeForAttribute_cfjx3m_a0c5a = cellProvider.getRoleAttribute();
    Class attributeKind_cfjx3m_a0c5a = cellProvider.getRoleAttributeClass();
    if (nodeForAttribute_cfjx3m_a0c5a != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_a0c5a, attributeKind_cfjx3m_a0c5a, editorCell);
    }
    return editorCell;
  }

  /**
   * Child cell for the "cost" role. RefNodeCellProvider embeds the child node's own editor instead
   * of showing a reference, so no inline provider is set; "<no cost>" appears when the child is
   * absent.
   */
  private EditorCell createRefNode_cfjx3m_c0a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("cost");
    cellProvider.setNoTargetText("<no cost>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode nodeForAttribute_cfjx3m_a0f0c = cellProvider.getRoleAttribute();
    Class attributeKind_cfjx3m_a0f0c = cellProvider.getRoleAttributeClass();
    if (nodeForAttribute_cfjx3m_a0f0c != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_a0f0c, attributeKind_cfjx3m_a0f0c, editorCell);
    }
    return editorCell;
  }

  /**
   * Child cell for the "deadline" role, built like the cost cell; "<no deadline>" appears when the
   * child is absent.
   */
  private EditorCell createRefNode_cfjx3m_c1a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("deadline");
    cellProvider.setNoTargetText("<no deadline>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode nodeForAttribute_cfjx3m_a0h0c = cellProvider.getRoleAttribute();
    Class attributeKind_cfjx3m_a0h0c = cellProvider.getRoleAttributeClass();
    if (nodeForAttribute_cfjx3m_a0h0c != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_a0h0c, attributeKind_cfjx3m_a0h0c, editorCell);
    }
    return editorCell;
  }

  /**
   * Child cell for the "minInterval" role, built like the cost cell; "<no minInterval>" appears
   * when the child is absent.
   */
  private EditorCell createRefNode_cfjx3m_c2a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("minInterval");
    cellProvider.setNoTargetText("<no minInterval>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode nodeForAttribute_cfjx3m_a0c2a = cellProvider.getRoleAttribute();
    Class attributeKind_cfjx3m_a0c2a = cellProvider.getRoleAttributeClass();
    if (nodeForAttribute_cfjx3m_a0c2a != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_a0c2a, attributeKind_cfjx3m_a0c2a, editorCell);
    }
    return editorCell;
  }

  /**
   * Inline provider handed to the overrunHandler reference cell. Its one-argument createEditorCell
   * takes the node from getSNode and forwards to the two-argument form, which builds a single name
   * cell for that node.
   */
  public static class _Inline_cfjx3m_a2e0 extends InlineCellProvider {

    public _Inline_cfjx3m_a2e0() {
    }

    public EditorCell createEditorCell(EditorContext context) {
      return this.createEditorCell(context, this.getSNode());
    }

    public EditorCell createEditorCell(EditorContext context, SNode node) {
      return this.createProperty_cfjx3m_a0c4a(context, node);
    }

    /**
     * The name property cell is read-only, so typing here cannot rename the referenced target;
     * only its name is displayed.
     */
    private EditorCell createProperty_cfjx3m_a0c4a(EditorContext context, SNode node) {
      CellProviderWithRole cellProvider = new PropertyCellProvider(node, context);
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(context);
      // This id is fixed text, so the name cell gets the same id no matter which target is shown.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode nodeForAttribute_cfjx3m_b0c4a = cellProvider.getRoleAttribute();
      Class attributeKind_cfjx3m_b0c4a = cellProvider.getRoleAttributeClass();
      if (nodeForAttribute_cfjx3m_b0c4a != null) {
        IOperationContext operationContext = context.getOperationContext();
        EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
        return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_b0c4a, attributeKind_cfjx3m_b0c4a, editorCell);
      }
      return editorCell;
    }
  }

  /**
   * Inline provider with the same shape as the overrunHandler one: it builds a read-only name cell
   * for the node returned by getSNode.
   */
  public static class _Inline_cfjx3m_a1f0 extends InlineCellProvider {

    public _Inline_cfjx3m_a1f0() {
    }

    public EditorCell createEditorCell(EditorContext context) {
      return this.createEditorCell(context, this.getSNode());
    }

    public EditorCell createEditorCell(EditorContext context, SNode node) {
      return this.createProperty_cfjx3m_a0b5a(context, node);
    }

    /**
     * Same read-only name cell as the provider above, differing only in the cell id it assigns.
     */
    private EditorCell createProperty_cfjx3m_a0b5a(EditorContext context, SNode node) {
      CellProviderWithRole cellProvider = new PropertyCellProvider(node, context);
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(context);
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode nodeForAttribute_cfjx3m_b0b5a = cellProvider.getRoleAttribute();
      Class attributeKind_cfjx3m_b0b5a = cellProvider.getRoleAttributeClass();
      if (nodeForAttribute_cfjx3m_b0b5a != null) {
        IOperationContext operationContext = context.getOperationContext();
        EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
        return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_b0b5a, attributeKind_cfjx3m_b0b5a, editorCell);
      }
      return editorCell;
    }
  }

  /**
   * Inline provider handed to the missHandler reference cell; it mirrors the overrunHandler
   * provider apart from its cell id.
   */
  public static class _Inline_cfjx3m_a2f0 extends InlineCellProvider {

    public _Inline_cfjx3m_a2f0() {
    }

    public EditorCell createEditorCell(EditorContext context) {
      return this.createEditorCell(context, this.getSNode());
    }

    public EditorCell createEditorCell(EditorContext context, SNode node) {
      return this.createProperty_cfjx3m_a0c5a(context, node);
    }

    /**
     * Builds a read-only name cell for the referenced node, then applies the same
     * attribute-wrapping check as the other role cells.
     */
    private EditorCell createProperty_cfjx3m_a0c5a(EditorContext context, SNode node) {
      CellProviderWithRole cellProvider = new PropertyCellProvider(node, context);
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(context);
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode nodeForAttribute_cfjx3m_b0c5a = cellProvider.getRoleAttribute();
      Class attributeKind_cfjx3m_b0c5a = cellProvider.getRoleAttributeClass();
      if (nodeForAttribute_cfjx3m_b0c5a != null) {
        IOperationContext operationContext = context.getOperationContext();
        EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
        return manager.createRoleAttributeCell(context, nodeForAttribute_cfjx3m_b0c5a, attributeKind_cfjx3m_b0c5a, editorCell);
      }
      return editorCell;
    }
  }
}
