/*
 * Registers the rtsj language with the MPS runtime. It supplies the module reference, the
 * namespace and a new typesystem descriptor on each call. It supplies no find-usages descriptor
 * and a single interpreted generator built from a module reference string.
 */
package rtsj;

import java.util.Collection;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.ide.findusages.BaseFindUsagesDescriptor;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.language.LanguageRuntime;

import rtsj.typesystem.TypesystemDescriptor;

public class Language extends LanguageRuntime {
  public static ModuleReference MODULE_REFERENCE = ModuleReference.fromString("95220e4e-a271-48e4-8488-c48145fd3f16(rtsj)");

  public Language() {
  }

  public String getNamespace() {
    return "rtsj";
  }

  public IHelginsDescriptor getTypesystem() {
    return new TypesystemDescriptor();
  }

  public BaseFindUsagesDescriptor getFindUsages() {
    // Returning null means this language contributes no find-usages descriptor.
    return null;
  }

  public Collection<TemplateModule> getGenerators() {
    return TemplateUtil.asCollection(new TemplateModule[]{TemplateUtil.createInterpretedGenerator(this, "bfbdbf14-2038-46b2-9221-b72d54df5e04(rtsj#3005132233865499107)")});
  }

}
