/*
 * Node wrapper for the RealtimeThread concept, an Expression that also carries a name, around an
 * existing SNode.
 */
package rtsj.structure;

import jetbrains.mps.baseLanguage.structure.Expression;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.smodel.SNode;

public class RealtimeThread extends Expression implements INamedConcept {
  public static final String concept = "rtsj.structure.RealtimeThread";

  public RealtimeThread(SNode node) {
    super(node);
  }
}
