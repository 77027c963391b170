// Stand-in for the MPS 2.0 API (host not available here): the runtime of a language, which names its aspects.
package jetbrains.mps.smodel.language;

import java.util.Collection;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.ide.findusages.BaseFindUsagesDescriptor;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;

public abstract class LanguageRuntime {
  public abstract String getNamespace();

  public abstract IHelginsDescriptor getTypesystem();

  public abstract BaseFindUsagesDescriptor getFindUsages();

  public abstract Collection<TemplateModule> getGenerators();
}
