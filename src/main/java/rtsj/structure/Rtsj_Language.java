/*
 * Gives access to the language module through a module reference parsed once when the class loads;
 * get asks the global module repository for that module on each call.
 */
package rtsj.structure;

import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.Language;
import jetbrains.mps.smodel.MPSModuleRepository;

public class Rtsj_Language {
  public static ModuleReference MODULE_REFERENCE = ModuleReference.fromString("95220e4e-a271-48e4-8488-c48145fd3f16(rtsj)");

  public Rtsj_Language() {
  }

  public static Language get() {
    return MPSModuleRepository.getInstance().getModule(MODULE_REFERENCE);
  }
}
