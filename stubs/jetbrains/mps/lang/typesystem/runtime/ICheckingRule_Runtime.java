// Stand-in for the MPS 2.0 API (host not available here): a typesystem rule, as the checker applies it to a node.
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public interface ICheckingRule_Runtime {
  public void applyRule(SNode node, TypeCheckingContext typeCheckingContext, IsApplicableStatus status);

  public String getApplicableConceptFQName();

  public IsApplicableStatus isApplicableAndPattern(SNode node);

  // true: the rules of the super-concepts are not applied to the node
  public boolean overrides();
}
