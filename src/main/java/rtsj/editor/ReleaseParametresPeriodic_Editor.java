/*
 * Builds the structural editor view for a node of periodic release parameters as a tree of editor
 * cells. A vertical column holds six labelled rows and one empty cell. Four rows show the child
 * nodes in the roles cost, deadline, startTime and periodTime, each framed as label, "=", child,
 * "ms". The last two rows show references in the roles overrunHandler and missHandler, and an
 * inline provider renders each reference's target by its read-only name property. Each child or
 * reference cell is built the same way: a role-bound provider creates the cell, gets the default
 * completion menu, and may be wrapped when an attribute is attached to that role.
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
 * Holds no fields, so one instance can build cells for any number of nodes; every cell is built
 * fresh from the node and context passed in.
 */
public class ReleaseParametresPeriodic_Editor extends DefaultNodeEditor  {
  public  ReleaseParametresPeriodic_Editor () {
  }
  
  /**
   * Entry point the editor framework calls for a node of this concept; all layout work is
   * delegated to the root vertical collection.
   */
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return this.createCollection_975wbn_a(context, node);
  }
  
  /**
   * Root column whose child order fixes the order of rows on screen: cost, deadline, startTime,
   * periodTime, an empty cell, overrunHandler, missHandler. The letter suffix of each builder (a0
   * to g0) follows its position, so the empty constant takes the fifth slot as e0.
   */
  private EditorCell createCollection_975wbn_a(EditorContext context, SNode node) {
    // Vertical layout stacks each added child on its own line, so every horizontal row below
    // becomes one line of the editor.
    EditorCell_Collection editorCell = EditorCell_Collection.createVertical(context, node);
    editorCell.setCellId("Collection_975wbn_a");
    // Each row builder is called with the same node, so all rows read different roles of one node
    // rather than of separate nodes.
    editorCell.addEditorCell(this.createCollection_975wbn_a0(context, node));
    editorCell.addEditorCell(this.createCollection_975wbn_b0(context, node));
    editorCell.addEditorCell(this.createCollection_975wbn_c0(context, node));
    editorCell.addEditorCell(this.createCollection_975wbn_d0(context, node));
    // Adds a constant with empty text between the periodTime row and the overrunHandler row, so a
    // line with no text sits between the timing rows and the handler rows.
    editorCell.addEditorCell(this.createConstant_975wbn_e0(context, node));
    editorCell.addEditorCell(this.createCollection_975wbn_f0(context, node));
    editorCell.addEditorCell(this.createCollection_975wbn_g0(context, node));
    return editorCell;
  }
  
  /**
   * Row for the cost child: label, "=", the child's own editor cell, then the unit "ms".
   */
  private EditorCell createCollection_975wbn_a0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_975wbn_a0");
    Style style = editorCell.getStyle();
    // Marking the row unselectable keeps selection and caret moves on the cells inside it instead
    // of on the row as a whole.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_975wbn_a0a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_b0a(context, node));
    // The only editable part of the row; the three constants around it are fixed text bound to the
    // same node.
    editorCell.addEditorCell(this.createRefNode_975wbn_c0a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_d0a(context, node));
    return editorCell;
  }
  
  /**
   * Row for the deadline child, laid out like the cost row: label, "=", child cell, "ms".
   */
  private EditorCell createCollection_975wbn_b0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_975wbn_b0");
    // Same style step as the other rows; removing it would let the whole row be picked as one
    // selection.
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_975wbn_a1a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_b1a(context, node));
    editorCell.addEditorCell(this.createRefNode_975wbn_c1a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_d1a(context, node));
    return editorCell;
  }
  
  /**
   * Row for the startTime child, shown with the same label, "=", child, "ms" pattern.
   */
  private EditorCell createCollection_975wbn_c0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_975wbn_c0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_975wbn_a2a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_b2a(context, node));
    editorCell.addEditorCell(this.createRefNode_975wbn_c2a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_d2a(context, node));
    return editorCell;
  }
  
  /**
   * Row for the periodTime child, shown with the same label, "=", child, "ms" pattern.
   */
  private EditorCell createCollection_975wbn_d0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_975wbn_d0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_975wbn_a3a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_b3a(context, node));
    editorCell.addEditorCell(this.createRefNode_975wbn_c3a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_d3a(context, node));
    return editorCell;
  }
  
  /**
   * Row for the overrunHandler reference; unlike the four timing rows it has no unit suffix, only
   * label, "=" and the reference cell.
   */
  private EditorCell createCollection_975wbn_f0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_975wbn_f0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_975wbn_a5a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_b5a(context, node));
    // Reference cell rather than child cell: the row shows another node that this node points to,
    // not a node it owns.
    editorCell.addEditorCell(this.createRefCell_975wbn_c5a(context, node));
    return editorCell;
  }
  
  /**
   * Row for the missHandler reference, built the same way as the overrunHandler row.
   */
  private EditorCell createCollection_975wbn_g0(EditorContext context, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(context, node);
    editorCell.setCellId("Collection_975wbn_g0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.addEditorCell(this.createConstant_975wbn_a6a(context, node));
    editorCell.addEditorCell(this.createConstant_975wbn_b6a(context, node));
    editorCell.addEditorCell(this.createRefCell_975wbn_c6a(context, node));
    return editorCell;
  }
  
  /**
   * Label for the cost row; a constant cell shows fixed text and is bound to the node only for
   * context and selection.
   */
  private EditorCell createConstant_975wbn_a0a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "cost");
    editorCell.setCellId("Constant_975wbn_a0a");
    // Default text is what a cell shows when its own text is empty; here the label text is fixed
    // and non-empty, so the empty default has no visible effect.
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * The "=" separators are built by separate builders per row so each gets its own cell id.
   */
  private EditorCell createConstant_975wbn_b0a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_975wbn_b0a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Unit suffix for the cost row; the editor only shows "ms", the child node's value is not
   * converted.
   */
  private EditorCell createConstant_975wbn_d0a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "ms");
    editorCell.setCellId("Constant_975wbn_d0a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Label for the deadline row.
   */
  private EditorCell createConstant_975wbn_a1a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "deadline");
    editorCell.setCellId("Constant_975wbn_a1a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_975wbn_b1a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_975wbn_b1a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Unit suffix for the deadline row.
   */
  private EditorCell createConstant_975wbn_d1a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "ms");
    editorCell.setCellId("Constant_975wbn_d1a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Label for the startTime row.
   */
  private EditorCell createConstant_975wbn_a2a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "startTime");
    editorCell.setCellId("Constant_975wbn_a2a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_975wbn_b2a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_975wbn_b2a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Unit suffix for the startTime row.
   */
  private EditorCell createConstant_975wbn_d2a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "ms");
    editorCell.setCellId("Constant_975wbn_d2a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Label for the periodTime row.
   */
  private EditorCell createConstant_975wbn_a3a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "periodTime");
    editorCell.setCellId("Constant_975wbn_a3a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_975wbn_b3a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_975wbn_b3a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Unit suffix for the periodTime row.
   */
  private EditorCell createConstant_975wbn_d3a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "ms");
    editorCell.setCellId("Constant_975wbn_d3a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Constant with empty text; with an empty default text as well, the cell shows nothing, which is
   * why the line it occupies in the column is blank.
   */
  private EditorCell createConstant_975wbn_e0(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "");
    editorCell.setCellId("Constant_975wbn_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Label for the overrunHandler row.
   */
  private EditorCell createConstant_975wbn_a5a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "overrunHandler");
    editorCell.setCellId("Constant_975wbn_a5a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_975wbn_b5a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_975wbn_b5a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Label for the missHandler row.
   */
  private EditorCell createConstant_975wbn_a6a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "missHandler");
    editorCell.setCellId("Constant_975wbn_a6a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  private EditorCell createConstant_975wbn_b6a(EditorContext context, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, node, "=");
    editorCell.setCellId("Constant_975wbn_b6a");
    editorCell.setDefaultText("");
    return editorCell;
  }
  
  /**
   * Builds the cell for the overrunHandler reference: the provider reads the reference in that
   * role from the node and renders its target through the inline provider.
   */
  private EditorCell createRefCell_975wbn_c5a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefCellCellProvider(node, context);
    // The role string must match the reference role of the concept exactly, or the provider will
    // find nothing and show the no-target text.
    cellProvider.setRole("overrunHandler");
    // Shown in place of the target when the reference is not set, so an unset handler reads as
    // "<no overrunHandler>" rather than an empty gap.
    cellProvider.setNoTargetText("<no overrunHandler>");
    // The inline provider decides how the referenced node is drawn inside this cell; here it shows
    // the target's name.
    cellProvider.setAuxiliaryCellProvider(new ReleaseParametresPeriodic_Editor._Inline_975wbn_a2f0());
    EditorCell editorCell = cellProvider.createEditorCell(context);
    // Attaches the default substitute info so completion in this cell offers candidates for the
    // role, letting the user pick or change the target.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    // Role attribute and its class come from the provider for the same role; they are read before
    // the branch so both are at hand if wrapping is needed.
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    // When an attribute node is attached to this role, the plain cell is handed to the editor
    // manager, which builds the cell returned in its place; without an attribute the plain cell is
    // returned as is.
    if (roleAttribute != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      // The editor manager is looked up from the operation context each call rather than stored,
      // keeping the class free of shared state.
      return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
    }
    else {
      return editorCell;
    }
  }
  
  /**
   * Builds the cell for the missHandler reference, following the same steps as the overrunHandler
   * cell with its own role, no-target text and inline provider.
   */
  private EditorCell createRefCell_975wbn_c6a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefCellCellProvider(node, context);
    cellProvider.setRole("missHandler");
    cellProvider.setNoTargetText("<no missHandler>");
    // Uses its own inline provider instance; each reference cell gets a fresh one rather than
    // sharing one across cells.
    cellProvider.setAuxiliaryCellProvider(new ReleaseParametresPeriodic_Editor._Inline_975wbn_a2g0());
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
    }
    else {
      return editorCell;
    }
  }
  
  /**
   * Builds the cell for the cost child: a node cell provider looks up the child in the "cost" role
   * and embeds that child's own editor.
   */
  private EditorCell createRefNode_975wbn_c0a(EditorContext context, SNode node) {
    // A node cell provider shows an owned child, so editing happens inside the child's editor,
    // unlike the reference cells that only point at a target.
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("cost");
    // Shown when no child fills the role, giving the user a place to create one through
    // completion.
    cellProvider.setNoTargetText("<no cost>");
    // The provider creates the cell from the context alone because it was constructed with the
    // node.
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    // Same attribute check as the reference cells: wrap via the editor manager only when an
    // attribute node is attached to the role.
    if (roleAttribute != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
    }
    else {
      return editorCell;
    }
  }
  
  /**
   * Builds the cell for the deadline child, same steps as the cost cell with role "deadline".
   */
  private EditorCell createRefNode_975wbn_c1a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("deadline");
    cellProvider.setNoTargetText("<no deadline>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
    }
    else {
      return editorCell;
    }
  }
  
  /**
   * Builds the cell for the startTime child, same steps as the cost cell with role "startTime".
   */
  private EditorCell createRefNode_975wbn_c2a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("startTime");
    cellProvider.setNoTargetText("<no startTime>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
    }
    else {
      return editorCell;
    }
  }
  
  /**
   * Builds the cell for the periodTime child, same steps as the cost cell with role "periodTime".
   */
  private EditorCell createRefNode_975wbn_c3a(EditorContext context, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, context);
    cellProvider.setRole("periodTime");
    cellProvider.setNoTargetText("<no periodTime>");
    EditorCell editorCell = cellProvider.createEditorCell(context);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
      return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
    }
    else {
      return editorCell;
    }
  }
  
  /**
   * Inline provider used by the overrunHandler reference cell to draw the referenced node as its
   * name property.
   */
  public static class _Inline_975wbn_a2f0 extends InlineCellProvider  {
    public  _Inline_975wbn_a2f0 () {
    }
    
    /**
     * Overload without a node: uses getSNode(), the node this provider is bound to, so callers
     * that only pass a context still reach the node-based builder.
     */
    public EditorCell createEditorCell(EditorContext context) {
      return createEditorCell(context, this.getSNode());
    }
    
    /**
     * Both overloads end here, so the name property cell is the whole rendering of the target.
     */
    public EditorCell createEditorCell(EditorContext context, SNode node) {
      return this.createProperty_975wbn_a0c5a(context, node);
    }
    
    /**
     * Builds a property cell for "name" on the given node, with the same attribute wrapping step
     * as the other cells.
     */
    private EditorCell createProperty_975wbn_a0c5a(EditorContext context, SNode node) {
      CellProviderWithRole cellProvider = new PropertyCellProvider(node, context);
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only keeps the user from renaming the target by typing in the reference cell; the
      // cell still takes part in completion through the substitute info.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(context);
      // Fixed cell id for the name cell inside this inline rendering.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      Class roleAttributeClass = cellProvider.getRoleAttributeClass();
      // Attribute wrapping applies to the name property role of the target node, not to the
      // reference role of the outer node.
      if (roleAttribute != null) {
        IOperationContext operationContext = context.getOperationContext();
        EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
        return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
      }
      else {
        return editorCell;
      }
    }
  }
  
  public static class _Inline_975wbn_a1g0 extends InlineCellProvider  {
    public  _Inline_975wbn_a1g0 () {
    }
    
    public EditorCell createEditorCell(EditorContext context) {
      return createEditorCell(context, this.getSNode());
    }
    
    public EditorCell createEditorCell(EditorContext context, SNode node) {
      return this.createProperty_975wbn_a0b6a(context, node);
    }
    
    private EditorCell createProperty_975wbn_a0b6a(EditorContext context, SNode node) {
      CellProviderWithRole cellProvider = new PropertyCellProvider(node, context);
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(context);
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      Class roleAttributeClass = cellProvider.getRoleAttributeClass();
      if (roleAttribute != null) {
        IOperationContext operationContext = context.getOperationContext();
        EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
        return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
      }
      else {
        return editorCell;
      }
    }
  }
  
  /**
   * Inline provider used by the missHandler reference cell, drawing the target by its read-only
   * name just like the overrunHandler provider.
   */
  public static class _Inline_975wbn_a2g0 extends InlineCellProvider  {
    public  _Inline_975wbn_a2g0 () {
    }
    
    /**
     * Resolves the bound node via getSNode() and forwards to the node-based builder.
     */
    public EditorCell createEditorCell(EditorContext context) {
      return createEditorCell(context, this.getSNode());
    }
    
    public EditorCell createEditorCell(EditorContext context, SNode node) {
      return this.createProperty_975wbn_a0c6a(context, node);
    }
    
    /**
     * Builds the read-only name property cell for the missHandler target, with the same no-target
     * text and attribute wrapping as the overrunHandler version.
     */
    private EditorCell createProperty_975wbn_a0c6a(EditorContext context, SNode node) {
      CellProviderWithRole cellProvider = new PropertyCellProvider(node, context);
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only for the same reason as in the overrunHandler provider: the target's name is
      // shown, not edited, from this reference.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(context);
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      Class roleAttributeClass = cellProvider.getRoleAttributeClass();
      if (roleAttribute != null) {
        IOperationContext operationContext = context.getOperationContext();
        EditorManager editorManager = EditorManager.getInstanceFromContext(operationContext);
        return editorManager.createRoleAttributeCell(context, roleAttribute, roleAttributeClass, editorCell);
      }
      else {
        return editorCell;
      }
    }
  }
}
