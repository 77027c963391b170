// Stand-in for the MPS 2.0 API (host not available here): whether a rule applies to a node.
package jetbrains.mps.lang.typesystem.runtime;

public class IsApplicableStatus {
  private final boolean myApplicable;

  // pattern: the matched pattern of a pattern rule; rtsj's rules match by concept only
  public IsApplicableStatus(boolean applicable, Object pattern) {
    myApplicable = applicable;
  }

  public boolean isApplicable() {
    return myApplicable;
  }
}
