// Stand-in for the MPS 2.0 API (host not available here): how a language runtime lists its generators; the template model itself is host data.
package jetbrains.mps.generator.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.language.LanguageRuntime;

public class TemplateUtil {
  // generatorReference: "uuid(namespace#id)" of the generator module of the language
  public static TemplateModule createInterpretedGenerator(LanguageRuntime sourceLanguage, String generatorReference) {
    return new TemplateModule(ModuleReference.fromString(generatorReference));
  }

  public static <T> Collection<T> asCollection(T[] elements) {
    return new ArrayList<T>(Arrays.asList(elements));
  }
}
