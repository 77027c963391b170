// Stand-in for the MPS 2.0 API (host not available here): what a source nodes query is given: its input node in the session's input model.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SNode;

public class SourceSubstituteMacroNodesContext extends TemplateQueryContext {
  public SourceSubstituteMacroNodesContext(SNode node, GenerationSession session) {
    super(node, session.getOriginalInputModel());
  }
}
