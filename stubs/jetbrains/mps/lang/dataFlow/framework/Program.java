// Stand-in for the MPS 2.0 API (host not available here): a data-flow program: its instructions in order and where each built node ends.
package jetbrains.mps.lang.dataFlow.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;

public class Program {
  private final List<Instruction> myInstructions = new ArrayList<Instruction>();
  // the position just after the last instruction of each built object
  private final Map<Object, Integer> myEnds = new HashMap<Object, Integer>();

  public List<Instruction> getInstructions() {
    return myInstructions;
  }

  public void add(Instruction instruction) {
    myInstructions.add(instruction);
  }

  // the object's instructions end here, at the current end of the program
  public void end(Object object) {
    myEnds.put(object, myInstructions.size());
  }

  public boolean contains(Object object) {
    return myEnds.containsKey(object);
  }

  public int getEnd(Object object) {
    return myEnds.get(object);
  }

  // update: ends after the position move on; an end at the position too if the instruction goes before it
  public void insert(Instruction instruction, int position, boolean update, boolean before) {
    myInstructions.add(position, instruction);
    if (update) {
      for (Map.Entry<Object, Integer> entry : myEnds.entrySet()) {
        if (entry.getValue() > position || (before && entry.getValue() == position)) {
          entry.setValue(entry.getValue() + 1);
        }
      }
    }
  }
}
