// Stand-in for the MPS 2.0 API (host not available here): what a mapping script is given: its input node and the generation session.
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SNode;

public class MappingScriptContext extends TemplateQueryContext {
  private final GenerationSession mySession;

  public MappingScriptContext(SNode node, GenerationSession session) {
    super(node, session.getOriginalInputModel());
    mySession = session;
  }

  public void putSessionObject(String key, Object value) {
    mySession.putObject(key, value);
  }
}
