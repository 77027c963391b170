package rtsj.example;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import jetbrains.mps.generator.template.GenerationSession;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import rtsj.generator.template.main.QueriesGenerated;

/**
 * The host's part of the rtsj language: what MPS 2.0 does with the plug-in, done here on the MPS stand-in in
 * stubs/. Registers the language, builds the sweet-factory model and runs each aspect of the language on it.
 */
public class SweetFactoryHost {

  // --- the sweet-factory model

  // --- editors

  // --- typesystem

  // --- constraints

  // --- intentions

  // --- data flow and the plug-in

  // --- generator

  // a generation session on the model, opened by the generator's mapping script
  public static GenerationSession startGeneration(SModel model) {
    GenerationSession session = new GenerationSession(model);
    callQuery(session, "mappingScript_CodeBlock_8317077103298539997", null);
    return session;
  }

  // a query of the generator called by its name with the context it takes, as the template interpreter calls it
  public static Object callQuery(GenerationSession session, String query, SNode node) {
    for (Method method : QueriesGenerated.class.getMethods()) {
      if (method.getName().equals(query)) {
        try {
          return method.invoke(null, null, method.getParameterTypes()[1].getConstructor(SNode.class, GenerationSession.class).newInstance(node, session));
        } catch (InvocationTargetException e) {
          throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("no generator query " + query);
  }

  // copies an input root into the output, registering the copy of each of its nodes
  public static SNode copyRoot(GenerationSession session, SNode root) {
    SNode copy = SNodeOperations.copyNode(root);
    registerCopies(session, root, copy);
    return copy;
  }

  private static void registerCopies(GenerationSession session, SNode input, SNode output) {
    session.registerCopiedOutputNode(input, output);
    List<SNode> outputChildren = output.getChildren();
    for (int i = 0; i < outputChildren.size(); i++) {
      registerCopies(session, input.getChildren().get(i), outputChildren.get(i));
    }
  }

  public static void main(String[] args) {
  }
}
