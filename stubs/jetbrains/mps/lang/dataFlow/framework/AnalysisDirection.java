// Stand-in for the MPS 2.0 API (host not available here): the direction an analyzer goes through a program.
package jetbrains.mps.lang.dataFlow.framework;

public enum AnalysisDirection {
  /**
   * Only FORWARD here, unlike MPS, whose enum also has BACKWARD.
   */
  FORWARD
}
