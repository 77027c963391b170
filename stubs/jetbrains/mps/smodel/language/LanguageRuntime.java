// Stand-in for the MPS 2.0 API (host not available here): the runtime of a language, which names its aspects.
package jetbrains.mps.smodel.language;

public abstract class LanguageRuntime {
  public abstract String getNamespace();
}
