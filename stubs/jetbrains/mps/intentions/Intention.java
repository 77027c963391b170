// Stand-in for the MPS 2.0 API (host not available here): an intention, offered on nodes of a concept.
package jetbrains.mps.intentions;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public interface Intention {
  String getConcept();

  boolean isAvailableInChildNodes();

  String getDescription(SNode node, EditorContext context);

  void execute(SNode node, EditorContext context);
}
