// Stand-in for the RTSJ API (no RTSJ VM here): a memory area whose objects all live on the plain Java heap.
package javax.realtime;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

public abstract class MemoryArea {
  public void enter(Runnable logic) {
    logic.run();
  }

  public void executeInArea(Runnable logic) {
    logic.run();
  }

  public Object newInstance(Class<?> type) throws IllegalAccessException, InstantiationException {
    try {
      return type.getConstructor().newInstance();
    } catch (NoSuchMethodException e) {
      throw new InstantiationException(type.getName() + " has no public no-argument constructor");
    } catch (InvocationTargetException e) {
      InstantiationException failure = new InstantiationException(type.getName() + " constructor failed: " + e.getCause());
      failure.initCause(e.getCause());
      throw failure;
    }
  }

  public Object newArray(Class<?> type, int number) {
    return Array.newInstance(type, number);
  }
}
