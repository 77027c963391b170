// Stand-in for the MPS 2.0 API (host not available here): the data-flow builders of the loaded languages, by concept.
package jetbrains.mps.lang.dataFlow;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;

public class DataFlowManager {
  private static final DataFlowManager ourInstance = new DataFlowManager();
  private final Map<String, DataFlowBuilder> myBuilders = new HashMap<String, DataFlowBuilder>();
  private final Set<String> myInstalledLanguages = new HashSet<String>();

  public static DataFlowManager getInstance() {
    return ourInstance;
  }

  public void register(String conceptFqName, DataFlowBuilder builder) {
    myBuilders.put(conceptFqName, builder);
  }

  // the builder of the node's concept or of its nearest super-concept; null if none
  public DataFlowBuilder getBuilderFor(SNode node) {
    installLanguages();
    String nearest = null;
    for (String concept : myBuilders.keySet()) {
      if (SNodeOperations.isInstanceOf(node, concept) && (nearest == null || SModelUtil_new.isAssignableConcept(concept, nearest))) {
        nearest = concept;
      }
    }
    return myBuilders.get(nearest);
  }

  // each language registered so far installs the builders of its <ns>.dataFlow.DFABuilders, once
  private void installLanguages() {
    List<LanguageRuntime> languages = LanguageRegistry.getInstance().getLanguages();
    for (LanguageRuntime language : languages) {
      if (myInstalledLanguages.add(language.getNamespace())) {
        try {
          Class<?> builders = Class.forName(language.getNamespace() + ".dataFlow.DFABuilders");
          ((DataFlowBuilders) builders.getConstructor().newInstance()).install(this);
        } catch (ClassNotFoundException e) {
          // the language has no data-flow aspect
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }
    }
  }
}
