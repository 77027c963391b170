// Stand-in for the MPS 2.0 API (host not available here): where an equation or inequality comes from (node, rule), for error messages.
package jetbrains.mps.typesystem.inference;

import jetbrains.mps.smodel.SNode;

public class EquationInfo {
  // intentionProvider: quick fixes for the error; rtsj's rules have none
  public EquationInfo(SNode nodeWithError, String errorString, String ruleModel, String ruleId, int inequationIndex, Object intentionProvider) {
  }
}
