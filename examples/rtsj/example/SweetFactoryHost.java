package rtsj.example;

import java.util.Collections;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;

/**
 * The host's part of the rtsj language: what MPS 2.0 does with the plug-in, done here on the MPS stand-in in
 * stubs/. Registers the language, builds the sweet-factory model and runs each aspect of the language on it.
 */
public class SweetFactoryHost {

  // --- the sweet-factory model

  // --- editors

  // the context MPS hands to an operation: everything loaded is in scope
  static final IOperationContext OPERATION_CONTEXT = new IOperationContext() {
    public IScope getScope() {
      return GlobalScope.getInstance();
    }
  };

  // the node in its editor (found by the MPS naming convention, else the default form), as the text a user sees
  public static String show(SNode node) {
    EditorContext editorContext = new EditorContext(OPERATION_CONTEXT, Collections.singletonList(node));
    return EditorManager.getInstanceFromContext(OPERATION_CONTEXT).createEditorCell(editorContext, node).renderText();
  }

  // --- typesystem

  // --- constraints

  // --- intentions

  // --- data flow and the plug-in

  // --- generator

  public static void main(String[] args) {
  }
}
