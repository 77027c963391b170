/*
 * Runs the MemoryAreaAnalyzer data-flow analysis on small bodies built with MethodModel and checks
 * the state it gives each variable declaration. A state names the area the variable lives in
 * (HEAP, IMMORTAL, SCOPED), or is NOT_INIT, or RULE_VIOLATION when a scoped object would be
 * referenced from the heap or immortal memory; merge combines two states.
 */
package rtsj.dataFlow;

import static org.junit.Assert.*;
import static rtsj.dataFlow.MethodModel.*;

import java.util.List;
import java.util.Map;

import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;

public class MemoryAreaAnalysisTest {
  /**
   * A fresh model per test, since JUnit makes a new instance for each test method.
   */
  private final MethodModel m = new MethodModel();

  // the states after the last instruction of the analysed node's program
  private static Map<SNode, MemoryAreaState> analyze(SNode node) {
    // The runner builds a program from the node; the states at its last instruction are the final
    // ones, which needs the program to have at least one instruction.
    MemoryAreaAnalyzerAnalyzerRunner runner = new MemoryAreaAnalyzerAnalyzerRunner(node);
    List<Instruction> instructions = runner.getProgram().getInstructions();
    return runner.analyze().get(instructions.get(instructions.size() - 1));
  }

  @Test
  public void methodBodyGivesEachVariableItsMemoryArea() {
    SNode onHeap = local(m.body, "onHeap", null);
    SNode inImmortal = local(enter(m.body, m.immortal), "inImmortal", null);
    SNode inScope = local(enter(m.body, m.scope), "inScope", null);
    SNode scopedFromHeap = local(m.body, "scopedFromHeap", allocate(m.scope));
    SNode copy = local(m.body, "copy", null);
    // The copy takes over the violation of the variable it is assigned from.
    assign(m.body, copy, scopedFromHeap);

    // Analysing the class covers the body of its method.
    Map<SNode, MemoryAreaState> states = analyze(m.cls);
    assertEquals(MemoryAreaState.HEAP, states.get(onHeap));
    assertEquals(MemoryAreaState.IMMORTAL, states.get(inImmortal));
    assertEquals(MemoryAreaState.SCOPED, states.get(inScope));
    assertEquals(MemoryAreaState.RULE_VIOLATION, states.get(scopedFromHeap));
    assertEquals(MemoryAreaState.RULE_VIOLATION, states.get(copy));
  }

  @Test
  public void classMemoryAreaGivesTheTypeOfItsVariablesOutsideEnterMemory() {
    SNode attribute = node("rtsj.structure.ClassMemoryArea");
    m.cls.addChild("smodelAttribute", attribute);
    SNode plain = local(m.body, "plain", null);
    SNode inScope = local(enter(m.body, m.scope), "inScope", null);
    SNode allocated = local(m.body, "allocated", allocate(m.scope));

    // The attribute's type sets the area of variables outside any EnterMemory: 2 gives IMMORTAL, 1
    // gives SCOPED, 0 gives HEAP; a variable inside an EnterMemory keeps the entered area.
    attribute.setProperty("type", "2");
    Map<SNode, MemoryAreaState> states = analyze(m.cls);
    assertEquals(MemoryAreaState.IMMORTAL, states.get(plain));
    assertEquals(MemoryAreaState.SCOPED, states.get(inScope));
    assertEquals(MemoryAreaState.RULE_VIOLATION, states.get(allocated));

    attribute.setProperty("type", "1");
    states = analyze(m.cls);
    // With the class in scoped memory, allocating in the scope is allowed, so allocated is SCOPED
    // instead of RULE_VIOLATION.
    assertEquals(MemoryAreaState.SCOPED, states.get(plain));
    assertEquals(MemoryAreaState.SCOPED, states.get(allocated));

    attribute.setProperty("type", "0");
    assertEquals(MemoryAreaState.HEAP, analyze(m.cls).get(plain));
  }

  @Test
  public void allocationBreaksTheRuleOnlyForScopedObjectsReferencedFromHeapOrImmortal() {
    SNode immortalFromHeap = local(m.body, "immortalFromHeap", allocate(m.immortal));
    SNode scopedFromImmortal = local(enter(m.body, m.immortal), "scopedFromImmortal", allocate(m.scope));
    SNode inScope = enter(m.body, m.scope);
    SNode scopedFromScope = local(inScope, "scopedFromScope", allocate(m.scope));
    SNode immortalFromScope = local(inScope, "immortalFromScope", allocate(m.immortal));

    // The state follows where the variable lives, not where the object goes: an immortal object
    // held on the heap leaves HEAP, and anything allocated inside the scope stays SCOPED.
    Map<SNode, MemoryAreaState> states = analyze(m.body);
    assertEquals(MemoryAreaState.HEAP, states.get(immortalFromHeap));
    assertEquals(MemoryAreaState.RULE_VIOLATION, states.get(scopedFromImmortal));
    assertEquals(MemoryAreaState.SCOPED, states.get(scopedFromScope));
    assertEquals(MemoryAreaState.SCOPED, states.get(immortalFromScope));
  }

  @Test
  public void assignmentOfAVariableOutsideTheAnalysedBodyLeavesTheTargetNotInitialised() {
    SNode parameter = node("jetbrains.mps.baseLanguage.structure.ParameterDeclaration");
    // The parameter hangs on the method, outside the analysed body, so the analysis never sees it
    // initialised.
    m.body.getParent().addChild("parameter", parameter);
    SNode target = local(m.body, "target", null);
    assign(m.body, target, parameter);
    assertEquals(MemoryAreaState.NOT_INIT, analyze(m.body).get(target));
  }

  @Test
  public void mergeKeepsAgreeingStatesAndFlagsScopedMetFromHeapOrImmortal() {
    // merge is not symmetric: HEAP.merge(SCOPED) gives RULE_VIOLATION but SCOPED.merge(HEAP) gives
    // HEAP; NOT_INIT gives way to the other state from either side.
    assertEquals(MemoryAreaState.SCOPED, MemoryAreaState.SCOPED.merge(MemoryAreaState.SCOPED));
    assertEquals(MemoryAreaState.RULE_VIOLATION, MemoryAreaState.HEAP.merge(MemoryAreaState.RULE_VIOLATION));
    assertEquals(MemoryAreaState.RULE_VIOLATION, MemoryAreaState.HEAP.merge(MemoryAreaState.SCOPED));
    assertEquals(MemoryAreaState.RULE_VIOLATION, MemoryAreaState.IMMORTAL.merge(MemoryAreaState.SCOPED));
    assertEquals(MemoryAreaState.HEAP, MemoryAreaState.SCOPED.merge(MemoryAreaState.HEAP));
    assertEquals(MemoryAreaState.IMMORTAL, MemoryAreaState.NOT_INIT.merge(MemoryAreaState.IMMORTAL));
    assertEquals(MemoryAreaState.IMMORTAL, MemoryAreaState.IMMORTAL.merge(MemoryAreaState.NOT_INIT));
  }
}
