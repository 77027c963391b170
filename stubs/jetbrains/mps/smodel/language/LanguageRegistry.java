// Stand-in for the MPS 2.0 API (host not available here): the languages loaded into the running MPS.
package jetbrains.mps.smodel.language;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.Language;
import jetbrains.mps.smodel.MPSModuleRepository;

public class LanguageRegistry {
  private static final LanguageRegistry ourInstance = new LanguageRegistry();
  private final List<LanguageRuntime> myLanguages = new ArrayList<LanguageRuntime>();

  public static LanguageRegistry getInstance() {
    return ourInstance;
  }

  // loading a language also puts its module into the repository
  public void register(LanguageRuntime language, ModuleReference module) {
    myLanguages.add(language);
    MPSModuleRepository.getInstance().addModule(new Language(module));
  }

  public List<LanguageRuntime> getLanguages() {
    return new ArrayList<LanguageRuntime>(myLanguages);
  }
}
