// Stand-in for the MPS 2.0 API (host not available here): a typesystem descriptor; the generated subclass fills the rule lists.
package jetbrains.mps.lang.typesystem.runtime;

import java.util.ArrayList;
import java.util.List;

public class BaseHelginsDescriptor implements IHelginsDescriptor {
  protected List<InferenceRule_Runtime> myInferenceRules = new ArrayList<InferenceRule_Runtime>();
  protected List<NonTypesystemRule_Runtime> myNonTypesystemRules = new ArrayList<NonTypesystemRule_Runtime>();

  public List<InferenceRule_Runtime> getInferenceRules() {
    return myInferenceRules;
  }

  public List<NonTypesystemRule_Runtime> getNonTypesystemRules() {
    return myNonTypesystemRules;
  }
}
