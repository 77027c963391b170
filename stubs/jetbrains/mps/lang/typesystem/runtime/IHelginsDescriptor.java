// Stand-in for the MPS 2.0 API (host not available here): the typesystem aspect of a language, its rules.
package jetbrains.mps.lang.typesystem.runtime;

import java.util.List;

public interface IHelginsDescriptor {
  public List<InferenceRule_Runtime> getInferenceRules();

  public List<NonTypesystemRule_Runtime> getNonTypesystemRules();
}
