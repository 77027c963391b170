// Stand-in for the MPS 2.0 API (host not available here): a generator of a language, named by its module reference.
package jetbrains.mps.generator.runtime;

import jetbrains.mps.project.structure.modules.ModuleReference;

public class TemplateModule {
  private final ModuleReference myReference;

  public TemplateModule(ModuleReference reference) {
    myReference = reference;
  }

  public ModuleReference getReference() {
    return myReference;
  }
}
