// Stand-in for the MPS 2.0 API (host not available here): makes the cell of one role (property, child or reference) of a node.
package jetbrains.mps.nodeEditor.cellProviders;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.InlineCellProvider;
import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.SNode;

public abstract class CellProviderWithRole {
  protected final SNode mySNode;
  protected String myRole;
  protected boolean myReadOnly;
  protected InlineCellProvider myAuxiliaryCellProvider;
  private String myNoTargetText;

  public CellProviderWithRole(SNode node, EditorContext editorContext) {
    mySNode = node;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public void setNoTargetText(String noTargetText) {
    myNoTargetText = noTargetText;
  }

  public void setReadOnly(boolean readOnly) {
    myReadOnly = readOnly;
  }

  public void setAuxiliaryCellProvider(InlineCellProvider provider) {
    myAuxiliaryCellProvider = provider;
  }

  public abstract EditorCell createEditorCell(EditorContext editorContext);

  public NodeSubstituteInfo createDefaultSubstituteInfo() {
    return new NodeSubstituteInfo();
  }

  // an attribute of the node (in the smodelAttribute role) whose "role" property names this cell's role
  public SNode getRoleAttribute() {
    for (SNode attribute : mySNode.getChildren("smodelAttribute")) {
      if (myRole.equals(attribute.getProperty("role"))) {
        return attribute;
      }
    }
    return null;
  }

  public Class getRoleAttributeClass() {
    return Attribute.class;
  }

  // the cell of an empty role: the no-target text, or the given text where there is one
  protected EditorCell createLabel(EditorContext editorContext, String text) {
    EditorCell_Constant cell = new EditorCell_Constant(editorContext, mySNode, text);
    cell.setDefaultText(myNoTargetText);
    return cell;
  }
}
