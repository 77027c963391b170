/*
 * Checks that the rtsj language runtime gives a typesystem holding eleven inference rules and
 * eleven non-typesystem rules, and that registering it under its module reference makes
 * Rtsj_Language report that same reference.
 */
package rtsj;

import static org.junit.Assert.*;

import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.junit.Test;
import rtsj.structure.Rtsj_Language;

public class LanguageTest {
  @Test
  public void languageRuntimeGivesItsTypesystemAndRegistersItsModule() {
    Language language = new Language();
    IHelginsDescriptor typesystem = language.getTypesystem();
    assertEquals(11, typesystem.getInferenceRules().size());
    assertEquals(11, typesystem.getNonTypesystemRules().size());
    LanguageRegistry.getInstance().register(language, Language.MODULE_REFERENCE);
    assertEquals(Language.MODULE_REFERENCE, Rtsj_Language.get().getModuleReference());
  }
}
