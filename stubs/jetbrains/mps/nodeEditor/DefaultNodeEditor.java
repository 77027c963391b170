// Stand-in for the MPS 2.0 API (host not available here): the editor of a concept; this base draws MPS's default form (concept name, properties, children, references).
package jetbrains.mps.nodeEditor;

import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.SNode;

public class DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    String concept = node.getConceptFqName();
    editorCell.addEditorCell(new EditorCell_Constant(editorContext, node, concept.substring(concept.lastIndexOf('.') + 1)));
    for (String name : node.getPropertyNames()) {
      editorCell.addEditorCell(new EditorCell_Constant(editorContext, node, name + ":"));
      editorCell.addEditorCell(new EditorCell_Constant(editorContext, node, node.getProperty(name)));
    }
    for (SNode child : node.getChildren()) {
      editorCell.addEditorCell(new EditorCell_Constant(editorContext, node, child.getRole_() + ":"));
      editorCell.addEditorCell(EditorManager.getInstanceFromContext(editorContext.getOperationContext()).createEditorCell(editorContext, child));
    }
    for (String role : node.getReferenceRoles()) {
      editorCell.addEditorCell(new EditorCell_Constant(editorContext, node, role + ":"));
      editorCell.addEditorCell(new EditorCell_Constant(editorContext, node, node.getReferent(role).getProperty("name")));
    }
    return editorCell;
  }
}
