/*
 * Names each new ImmortalMemory node immortalMemory when the node is initialized.
 */
package rtsj.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class ImmortalMemory_Behavior {
  public static void init(SNode thisNode) {
    SPropertyOperations.set(thisNode, "name", "immortalMemory");
  }
}
