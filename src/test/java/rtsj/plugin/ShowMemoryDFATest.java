/*
 * Runs the Show Memory DFA plugin action on a one-node selection and compares its full text
 * output, built over a MethodModel fixture whose body, scope and immortal area the tests fill in.
 */
package rtsj.plugin;

import static org.junit.Assert.*;
import static rtsj.dataFlow.MethodModel.*;

import java.util.Collections;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;
import org.junit.Test;
import rtsj.dataFlow.MethodModel;
import rtsj.example.SweetFactoryHost;

public class ShowMemoryDFATest {
  private final MethodModel m = new MethodModel();

  private String showMemoryDfa(SNode selected) {
    // The text starts with the action's menu path, followed by one line per instruction giving its
    // index, kind, node and the state map so far.
    return SweetFactoryHost.runDataFlowMenu(SweetFactoryHost.loadPlugin(), new EditorContext(null, Collections.singletonList(selected)));
  }

  @Test
  public void showMemoryDfaOnAStatementPrintsTheProgramOfItsMethodBodyWithTheStates() {
    local(m.body, "jar", allocate(m.scope));
    SNode inImmortal = local(enter(m.body, m.immortal), "inImmortal", null);

    // Selecting the declaration statement still prints the whole method body: the allocation into
    // scope puts jar in RULE_VIOLATION, while inImmortal is IMMORTAL.
    assertEquals("rtsj > AnalyzersActions > Show Memory DFA\n"
        + "0: read ClassifierType    []\n"
        + "1: memoryViolation AllocateVariable    [AllocateVariable=RULE_VIOLATION]\n"
        + "2: write LocalVariableDeclaration jar := AllocateVariable    [AllocateVariable=RULE_VIOLATION, LocalVariableDeclaration jar=RULE_VIOLATION]\n"
        + "3: immortal LocalVariableDeclaration inImmortal    [AllocateVariable=RULE_VIOLATION, LocalVariableDeclaration inImmortal=IMMORTAL, LocalVariableDeclaration jar=RULE_VIOLATION]\n",
        showMemoryDfa(inImmortal.getParent()));
  }

  @Test
  public void aSelectionOutsideAnyStatementListIsAnalysedItself() {
    local(m.body, "jar", null);
    SNode field = node("jetbrains.mps.baseLanguage.structure.FieldDeclaration");
    field.setProperty("name", "last");
    m.cls.addChild("field", field);

    // A field lies outside any statement list, so only its own one-instruction program is shown,
    // with HEAP as its state.
    assertEquals("rtsj > AnalyzersActions > Show Memory DFA\n0: heap FieldDeclaration last    [FieldDeclaration last=HEAP]\n", showMemoryDfa(field));
  }
}
