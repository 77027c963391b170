/*
 * Builds the editor layout for a node holding aperiodic release parameters. The layout is a
 * vertical stack of rows that read "cost = <child> ms", "deadline = <child> ms", an empty line,
 * "overrunHandler = <reference>" and "missHandler = <reference>". The root builder calls one
 * builder per row in display order, and each row calls builders for its keyword, "=" sign, value
 * cell and unit. Cost and deadline embed child editors, while both handler rows show referenced
 * nodes through nested inline providers that render only the target's name.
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

/**
 * Holds no fields, so each call builds a fresh cell tree from the node passed in and nothing
 * carries over between editors.
 */
public class ReleaseParametresAperiodic_Editor  extends DefaultNodeEditor {

  @Override
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    // Entry point inherited from DefaultNodeEditor; the whole layout hangs off the root vertical
    // collection returned here.
    return this.createCollection_al2d3x_a(editorContext, node);
  }

  /**
   * Adds the five rows top to bottom, so reordering these calls reorders the rows on screen. The
   * third entry is a bare constant rather than a horizontal row.
   */
  private EditorCell createCollection_al2d3x_a(EditorContext editorContext, SNode node) {
    // A vertical collection stacks its children, so each row added below lands on its own line.
    EditorCell_Collection editorCell = EditorCell_Collection.createVertical(editorContext, node);
    editorCell.setCellId("Collection_al2d3x_a");
    editorCell.addEditorCell(this.createCollection_al2d3x_a0(editorContext, node));
    editorCell.addEditorCell(this.createCollection_al2d3x_b0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_al2d3x_c0(editorContext, node));
    editorCell.addEditorCell(this.createCollection_al2d3x_d0(editorContext, node));
    editorCell.addEditorCell(this.createCollection_al2d3x_e0(editorContext, node));
    return editorCell;
  }

  /**
   * Cost row, left to right: the keyword, "=", the embedded cost child editor, then the "ms" unit.
   */
  private EditorCell createCollection_al2d3x_a0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_al2d3x_a0");
    Style style = editorCell.getStyle();
    // The row container itself cannot be selected, only the cells inside it; every row builder
    // here sets the same flag.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_al2d3x_a0a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_al2d3x_b0a(editorContext, node));
    // The value cell sits between "=" and "ms". An empty cost role therefore reads "cost = <no
    // cost> ms".
    editorCell.addEditorCell(this.createRefNode_al2d3x_c0a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_al2d3x_d0a(editorContext, node));
    return editorCell;
  }

  /**
   * Deadline row, with the same shape as the cost row but bound to the deadline child role.
   */
  private EditorCell createCollection_al2d3x_b0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_al2d3x_b0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_al2d3x_a1a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_al2d3x_b1a(editorContext, node));
    editorCell.addEditorCell(this.createRefNode_al2d3x_c1a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_al2d3x_d1a(editorContext, node));
    return editorCell;
  }

  /**
   * Handler rows have no unit constant, only the keyword, "=" and the reference cell.
   */
  private EditorCell createCollection_al2d3x_d0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_al2d3x_d0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_al2d3x_a3a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_al2d3x_b3a(editorContext, node));
    // A reference cell rather than a child editor, so this row shows the node that the
    // overrunHandler reference points to instead of a node it contains.
    editorCell.addEditorCell(this.createRefCell_al2d3x_c3a(editorContext, node));
    return editorCell;
  }

  /**
   * Same shape as the overrunHandler row, bound to the missHandler reference.
   */
  private EditorCell createCollection_al2d3x_e0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_al2d3x_e0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_al2d3x_a4a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_al2d3x_b4a(editorContext, node));
    editorCell.addEditorCell(this.createRefCell_al2d3x_c4a(editorContext, node));
    return editorCell;
  }

  /**
   * Constant cells carry fixed text and are not bound to any property or role of the node.
   */
  private EditorCell createConstant_al2d3x_a0a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "cost");
    editorCell.setCellId("Constant_al2d3x_a0a");
    // Default text is what a constant shows when its own text is empty; every constant in this
    // editor sets it to "".
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_b0a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "=");
    editorCell.setCellId("Constant_al2d3x_b0a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_d0a(EditorContext editorContext, SNode node) {
    // Unit label shown after the cost value; the deadline row repeats the same "ms" label in its
    // own cell.
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "ms");
    editorCell.setCellId("Constant_al2d3x_d0a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_a1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "deadline");
    editorCell.setCellId("Constant_al2d3x_a1a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_b1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "=");
    editorCell.setCellId("Constant_al2d3x_b1a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_d1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "ms");
    editorCell.setCellId("Constant_al2d3x_d1a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Both the text and the default text are "", so this cell draws nothing and acts as the blank
   * line between the time rows and the handler rows.
   */
  private EditorCell createConstant_al2d3x_c0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "");
    editorCell.setCellId("Constant_al2d3x_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_a3a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "overrunHandler");
    editorCell.setCellId("Constant_al2d3x_a3a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_b3a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "=");
    editorCell.setCellId("Constant_al2d3x_b3a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_a4a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "missHandler");
    editorCell.setCellId("Constant_al2d3x_a4a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_al2d3x_b4a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "=");
    editorCell.setCellId("Constant_al2d3x_b4a");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Builds the overrunHandler reference cell. The provider reads the reference in role
   * "overrunHandler" on the node and shows "<no overrunHandler>" while that reference is unset.
   */
  private EditorCell createRefCell_al2d3x_c3a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefCellCellProvider(node, editorContext);
    provider.setRole("overrunHandler");
    provider.setNoTargetText("<no overrunHandler>");
    // The auxiliary provider decides how the referenced node is drawn; _Inline_al2d3x_a2d0 renders
    // only the target's name.
    provider.setAuxiliaryCellProvider(new _Inline_al2d3x_a2d0());
    EditorCell editorCell = provider.createEditorCell(editorContext);
    // Substitution info supplies the completion choices offered when the user edits this cell,
    // which is how the reference gets pointed at another node.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // The provider reports whether an attribute is attached to this role. If one is, the editor
    // manager wraps the built cell and the wrapper is returned; otherwise the plain cell is
    // returned. For example, with no attribute attributeConcept is null, the if is skipped and the
    // cell goes back unchanged.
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
   * Same steps as the overrunHandler cell, for role "missHandler", with the target drawn through
   * _Inline_al2d3x_a2e0.
   */
  private EditorCell createRefCell_al2d3x_c4a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefCellCellProvider(node, editorContext);
    provider.setRole("missHandler");
    provider.setNoTargetText("<no missHandler>");
    provider.setAuxiliaryCellProvider(new _Inline_al2d3x_a2e0());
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
   * Child cell for role "cost": RefNodeCellProvider embeds the editor of the child held in that
   * role, and shows "<no cost>" when there is none.
   */
  private EditorCell createRefNode_al2d3x_c0a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefNodeCellProvider(node, editorContext);
    provider.setRole("cost");
    provider.setNoTargetText("<no cost>");
    // The cell is created before the substitute info and the attribute check, because both of
    // those steps act on this cell.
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
   * Same construction as the cost cell, for the "deadline" child role and its "<no deadline>"
   * placeholder.
   */
  private EditorCell createRefNode_al2d3x_c1a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefNodeCellProvider(node, editorContext);
    provider.setRole("deadline");
    provider.setNoTargetText("<no deadline>");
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
   * Inline renderer used by the overrunHandler reference cell; it builds a single cell showing the
   * "name" property.
   */
  public static class _Inline_al2d3x_a2d0 extends InlineCellProvider {
    @Override
    public EditorCell createEditorCell(EditorContext editorContext) {
      // Forwards the provider's own node, from getSNode(), to the two-argument builder so that
      // both entry points produce the same cell.
      return this.createEditorCell(editorContext, getSNode());
    }

    public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
      return this.createProperty_al2d3x_a0c3a(editorContext, node);
    }

    /**
     * Builds a "name" property cell that is read-only, so the referenced node cannot be renamed
     * from this row; an unnamed target shows "<no name>".
     */
    private EditorCell createProperty_al2d3x_a0c3a(EditorContext editorContext, SNode node) {
      PropertyCellProvider provider = new PropertyCellProvider(node, editorContext);
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(editorContext);
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attributeConcept = provider.getRoleAttribute();
      Class attributeKind = provider.getRoleAttributeClass();
      // Uses the same attribute wrapping as the outer value cells, so an attribute on the target's
      // name is still displayed.
      if (attributeConcept != null) {
        IOperationContext opContext = editorContext.getOperationContext();
        EditorManager manager = EditorManager.getInstanceFromContext(opContext);
        return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
      }
      return editorCell;
    }
  }

  public static class _Inline_al2d3x_a1e0 extends InlineCellProvider {
    @Override
    public EditorCell createEditorCell(EditorContext editorContext) {
      return this.createEditorCell(editorContext, getSNode());
    }

    public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
      return this.createProperty_al2d3x_a0b4a(editorContext, node);
    }

    private EditorCell createProperty_al2d3x_a0b4a(EditorContext editorContext, SNode node) {
      PropertyCellProvider provider = new PropertyCellProvider(node, editorContext);
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(editorContext);
      editorCell.setCellId("property_name_1");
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

  /**
   * Inline renderer used by the missHandler reference cell, built the same way as the
   * overrunHandler renderer.
   */
  public static class _Inline_al2d3x_a2e0 extends InlineCellProvider {
    @Override
    public EditorCell createEditorCell(EditorContext editorContext) {
      // Delegates with the provider's own node, as in the overrunHandler renderer.
      return this.createEditorCell(editorContext, getSNode());
    }

    public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
      return this.createProperty_al2d3x_a0c4a(editorContext, node);
    }

    /**
     * Read-only "name" cell for the missHandler target; it shows "<no name>" when the target has
     * no name.
     */
    private EditorCell createProperty_al2d3x_a0c4a(EditorContext editorContext, SNode node) {
      PropertyCellProvider provider = new PropertyCellProvider(node, editorContext);
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(editorContext);
      editorCell.setCellId("property_name_1");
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
}
