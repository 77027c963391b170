// Stand-in for the MPS 2.0 API (host not available here): a language's intentions aspect; init() adds its intentions.
package jetbrains.mps.intentions;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.SModelReference;

public abstract class BaseIntentionsDescriptor {
  private final List<Intention> myIntentions = new ArrayList<Intention>();

  public BaseIntentionsDescriptor(ModuleReference module, SModelReference model) {
  }

  public void add(Intention intention, String id) {
    myIntentions.add(intention);
  }

  public List<Intention> getIntentions() {
    return myIntentions;
  }
}
