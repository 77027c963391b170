/*
 * Derives a mode's run-method name from its name property.
 */
package rtsj.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class Mode_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The name is used raw, without canonicalizing, so "Idle" gives "runModeIdle" and any spaces
   * stay in the result.
   */
  public static String call_getRunModeName_2383060601598414227(SNode thisNode) {
    return "runMode" + SPropertyOperations.getString(thisNode, "name");
  }
}
