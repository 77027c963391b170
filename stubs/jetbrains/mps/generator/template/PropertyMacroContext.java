// Stand-in for the MPS 2.0 API (host not available here): what a property macro is given: its input node in the session's input model.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SNode;

public class PropertyMacroContext extends TemplateQueryContext {
  public PropertyMacroContext(SNode node, GenerationSession session) {
    super(node, session.getOriginalInputModel());
  }
}
