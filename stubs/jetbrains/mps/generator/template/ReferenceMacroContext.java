// Stand-in for the MPS 2.0 API (host not available here): what a reference macro is given: its input node and the generation session.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SNode;

public class ReferenceMacroContext extends TemplateQueryContext {
  private final GenerationSession mySession;

  public ReferenceMacroContext(SNode node, GenerationSession session) {
    super(node, session.getOriginalInputModel());
    mySession = session;
  }

  public SNode getOutputNodeByMappingLabel(String label) {
    return mySession.findOutputNode(label);
  }

  public SNode getOutputNodeByInputNodeAndMappingLabel(SNode inputNode, String label) {
    return mySession.findOutputNode(inputNode, label);
  }
}
