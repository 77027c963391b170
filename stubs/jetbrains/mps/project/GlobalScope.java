// Stand-in for the MPS 2.0 API (host not available here): the scope of everything loaded.
package jetbrains.mps.project;

public class GlobalScope {
  private static final GlobalScope ourInstance = new GlobalScope();

  public static GlobalScope getInstance() {
    return ourInstance;
  }
}
