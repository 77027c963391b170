// Stand-in for the MPS 2.0 API (host not available here): what a generator query is given: the input node and the original input model.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;

public class TemplateQueryContext {
  private final SNode myNode;
  private final SModel myOriginalInputModel;

  public TemplateQueryContext(SNode node, SModel originalInputModel) {
    myNode = node;
    myOriginalInputModel = originalInputModel;
  }

  public SNode getNode() {
    return myNode;
  }

  public SModel getOriginalInputModel() {
    return myOriginalInputModel;
  }
}
