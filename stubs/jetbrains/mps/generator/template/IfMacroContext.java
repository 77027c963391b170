// Stand-in for the MPS 2.0 API (host not available here): what an if-macro's condition is given: its input node in the session's input model.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SNode;

public class IfMacroContext extends TemplateQueryContext {
  public IfMacroContext(SNode node, GenerationSession session) {
    super(node, session.getOriginalInputModel());
  }
}
