// Stand-in for the MPS 2.0 API (host not available here): the scope of everything loaded.
package jetbrains.mps.project;

import jetbrains.mps.smodel.IScope;

public class GlobalScope implements IScope {
  private static final GlobalScope ourInstance = new GlobalScope();

  public static GlobalScope getInstance() {
    return ourInstance;
  }
}
