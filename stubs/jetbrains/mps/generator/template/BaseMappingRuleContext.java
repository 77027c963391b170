// Stand-in for the MPS 2.0 API (host not available here): what a mapping rule's condition is given: its input node and the generation session.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SNode;

public class BaseMappingRuleContext extends TemplateQueryContext {
  private final GenerationSession mySession;

  public BaseMappingRuleContext(SNode node, GenerationSession session) {
    super(node, session.getOriginalInputModel());
    mySession = session;
  }

  public Object getSessionObject(String key) {
    return mySession.getObject(key);
  }
}
