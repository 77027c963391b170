/*
 * Initializes a new AperiodicThread node by creating a fresh aperiodic release-parameters node and
 * setting it as the child in the releaseParametres link.
 */
package rtsj.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SNode;

public class AperiodicThread_Behavior {
  public static void init(SNode thisNode) {
    SLinkOperations.setTarget(thisNode, "releaseParametres", SConceptOperations.createNewNode("rtsj.structure.ReleaseParametresAperiodic", null), true);
  }
}
