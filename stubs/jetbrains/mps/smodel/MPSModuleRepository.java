// Stand-in for the MPS 2.0 API (host not available here): the modules known to the running MPS, by module reference.
package jetbrains.mps.smodel;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.project.structure.modules.ModuleReference;

public class MPSModuleRepository {
  private static final MPSModuleRepository ourInstance = new MPSModuleRepository();
  private final Map<ModuleReference, Language> myModules = new HashMap<ModuleReference, Language>();

  public static MPSModuleRepository getInstance() {
    return ourInstance;
  }

  public void addModule(Language language) {
    myModules.put(language.getModuleReference(), language);
  }

  public Language getModule(ModuleReference reference) {
    return myModules.get(reference);
  }
}
