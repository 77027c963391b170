/*
 * Data-flow instruction named "scoped" that carries one expression node as a parameter and as the
 * "expr" user object.
 */
package rtsj.dataFlow;

import jetbrains.mps.analyzers.runtime.framework.GeneratedInstruction;
import jetbrains.mps.smodel.SNode;

public class scopedInstruction extends GeneratedInstruction {
  private SNode myexpr;
  private String myPresentation;

  public scopedInstruction(SNode expr) {
    super();
    StringBuilder scriptBuilder = new StringBuilder();
    scriptBuilder.append("scoped");
    this.myexpr = expr;
    this.putUserObject("expr", expr);
    this.addParameter(expr);
    // For an expr printing as "x", the presentation becomes "scoped x", and a null expr gives
    // "scoped null".
    scriptBuilder.append(" " + expr);
    this.myPresentation = scriptBuilder.toString();
  }

  public String commandPresentation() {
    return this.myPresentation;
  }

  public SNode getexpr() {
    return this.myexpr;
  }
}
