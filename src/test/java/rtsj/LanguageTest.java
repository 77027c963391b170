package rtsj;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.junit.Test;
import rtsj.structure.Rtsj_Language;
import rtsj.typesystem.TypesystemDescriptor;

public class LanguageTest {
  @Test
  public void languageRuntimeNamesItsAspectsAndRegistersItsModule() {
    Language language = new Language();
    assertEquals("rtsj", language.getNamespace());
    IHelginsDescriptor typesystem = language.getTypesystem();
    assertTrue(typesystem instanceof TypesystemDescriptor);
    assertEquals(11, typesystem.getInferenceRules().size());
    assertEquals(11, typesystem.getNonTypesystemRules().size());
    List<TemplateModule> generators = new ArrayList<TemplateModule>(language.getGenerators());
    assertEquals(1, generators.size());
    assertEquals(ModuleReference.fromString("bfbdbf14-2038-46b2-9221-b72d54df5e04(rtsj#3005132233865499107)"), generators.get(0).getReference());
    LanguageRegistry.getInstance().register(language, Language.MODULE_REFERENCE);
    assertEquals(Language.MODULE_REFERENCE, Rtsj_Language.get().getModuleReference());
  }
}
