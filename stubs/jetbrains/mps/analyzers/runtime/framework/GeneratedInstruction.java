// Stand-in for the MPS 2.0 API (host not available here): an instruction an analyzer defines, with its parameters and user objects.
package jetbrains.mps.analyzers.runtime.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;

public abstract class GeneratedInstruction extends Instruction {
  private final List<Object> myParameters = new ArrayList<Object>();
  private final Map<String, Object> myUserObjects = new HashMap<String, Object>();

  public void putUserObject(String key, Object value) {
    myUserObjects.put(key, value);
  }

  public void addParameter(Object parameter) {
    myParameters.add(parameter);
  }

  // the first parameter
  public Object getParameter() {
    return myParameters.get(0);
  }
}
