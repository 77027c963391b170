// Stand-in for the MPS 2.0 API (host not available here): the editor component: finds a node's editor and decorates cells with their role attributes.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class EditorManager {
  private static final EditorManager ourInstance = new EditorManager();

  public static EditorManager getInstanceFromContext(IOperationContext operationContext) {
    return ourInstance;
  }

  // the cells of <ns>.editor.X_Editor of the node's concept or its nearest super-concept, else of the default form
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    for (String concept : SModelUtil_new.getConceptAndSuperConcepts(node.getConceptFqName())) {
      int dot = concept.lastIndexOf(".structure.");
      if (dot >= 0) {
        try {
          Class<?> editor = Class.forName(concept.substring(0, dot) + ".editor." + concept.substring(dot + 11) + "_Editor");
          return ((DefaultNodeEditor) editor.getConstructor().newInstance()).createEditorCell(editorContext, node);
        } catch (ClassNotFoundException e) {
          // no editor for this concept
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }
    }
    return new DefaultNodeEditor().createEditorCell(editorContext, node);
  }

  // the attribute in its own editor, in front of the cell it decorates (a property or link attribute alike)
  public EditorCell createRoleAttributeCell(EditorContext editorContext, SNode roleAttribute, Class attributeClass, EditorCell cellWithRole) {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(editorContext, roleAttribute);
    editorCell.addEditorCell(createEditorCell(editorContext, roleAttribute));
    editorCell.addEditorCell(cellWithRole);
    return editorCell;
  }
}
