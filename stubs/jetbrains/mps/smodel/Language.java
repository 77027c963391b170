// Stand-in for the MPS 2.0 API (host not available here): a language module.
package jetbrains.mps.smodel;

import jetbrains.mps.project.structure.modules.ModuleReference;

public class Language {
  private final ModuleReference myModuleReference;

  public Language(ModuleReference moduleReference) {
    myModuleReference = moduleReference;
  }

  public ModuleReference getModuleReference() {
    return myModuleReference;
  }
}
