// Stand-in for the MPS 2.0 API (host not available here): concepts of the smodel language (new nodes, concept declarations).
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class SConceptOperations {
  private static final Map<String, SNode> ourDeclarations = new HashMap<String, SNode>();

  // a new node, its behavior init run
  public static SNode createNewNode(String conceptFqName, SNode prototype) {
    return SModelUtil_new.instantiateConceptDeclaration(conceptFqName, null, GlobalScope.getInstance(), true);
  }

  // the declaration of <ns>.structure.X: a node named X in the model <ns>.structure
  public static SNode findConceptDeclaration(String conceptFqName) {
    SNode declaration = ourDeclarations.get(conceptFqName);
    if (declaration == null) {
      int dot = conceptFqName.lastIndexOf('.');
      SModel model = new SModel(conceptFqName.substring(0, dot));
      declaration = new SNode(model, "jetbrains.mps.lang.structure.structure.ConceptDeclaration");
      declaration.setProperty("name", conceptFqName.substring(dot + 1));
      model.addRoot(declaration);
      ourDeclarations.put(conceptFqName, declaration);
    }
    return declaration;
  }
}
