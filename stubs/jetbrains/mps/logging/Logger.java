// Stand-in for the MPS 2.0 API (host not available here): the log of a class, written to standard error.
package jetbrains.mps.logging;

public class Logger {
  private final String myName;

  private Logger(String name) {
    myName = name;
  }

  public static Logger getLogger(Class<?> cls) {
    return new Logger(cls.getName());
  }

  public void error(String message, Throwable t) {
    System.err.println("ERROR " + myName + ": " + message + ": " + t);
  }
}
