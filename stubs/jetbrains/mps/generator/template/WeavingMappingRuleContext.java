// Stand-in for the MPS 2.0 API (host not available here): what a weaving rule's context node query is given: its input node and the generation session.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SNode;

public class WeavingMappingRuleContext extends TemplateQueryContext {
  private final GenerationSession mySession;

  public WeavingMappingRuleContext(SNode node, GenerationSession session) {
    super(node, session.getOriginalInputModel());
    mySession = session;
  }

  public SNode getCopiedOutputNodeForInputNode(SNode inputNode) {
    return mySession.findCopiedOutputNode(inputNode);
  }
}
