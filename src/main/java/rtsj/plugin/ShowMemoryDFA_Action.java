/*
 * Menu action that runs the memory-area data-flow analysis around the editor's selection. It reads
 * the first selected node from the "editorContext" entry of the params, climbs to the outermost
 * enclosing statement list and builds a runner on that node. The result is returned as text: one
 * line per program instruction, giving its index, its command and the sorted analysis state of
 * each node. Any failure is logged and turns into a null result.
 */
package rtsj.plugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.dataFlow.framework.AnalysisResult;
import jetbrains.mps.lang.dataFlow.framework.instructions.Instruction;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.logging.Logger;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.workbench.action.GeneratedAction;
import rtsj.dataFlow.MemoryAreaAnalyzerAnalyzerRunner;
import rtsj.dataFlow.MemoryAreaState;

public class ShowMemoryDFA_Action extends GeneratedAction {
  private static Logger LOG = Logger.getLogger(ShowMemoryDFA_Action.class);

  public ShowMemoryDFA_Action() {
    // This text is what the host prints after the plugin and group names in the data-flow menu
    // header.
    super("Show Memory DFA");
  }

  public String doExecute(final Map<String, Object> _params) {
    try {
      SNode node = ListSequence.fromList(((EditorContext) _params.get("editorContext")).getSelectedNodes()).first();
      // the whole body the selection is in: its outermost statement list
      List<SNode> statementLists = SNodeOperations.getAncestors(node, "jetbrains.mps.baseLanguage.structure.StatementList", true);
      if (!(statementLists.isEmpty())) {
        // The last ancestor in the list is taken as the outermost one; with no StatementList
        // around the selection, the selected node itself is analysed.
        node = statementLists.get(statementLists.size() - 1);
      }
      MemoryAreaAnalyzerAnalyzerRunner runner = new MemoryAreaAnalyzerAnalyzerRunner(node);
      AnalysisResult<Map<SNode, MemoryAreaState>> result = runner.analyze();
      StringBuilder text = new StringBuilder();
      List<Instruction> instructions = runner.getProgram().getInstructions();
      for (int i = 0; i < instructions.size(); i++) {
        List<String> states = new ArrayList<String>();
        for (Map.Entry<SNode, MemoryAreaState> entry : result.get(instructions.get(i)).entrySet()) {
          states.add(entry.getKey() + "=" + entry.getValue());
        }
        // Sorting the "node=state" strings makes each line independent of the map's iteration
        // order.
        Collections.sort(states);
        // Each line reads like "3: command    [nodeA=STATE, nodeB=STATE]".
        text.append(i).append(": ").append(instructions.get(i).commandPresentation()).append("    ").append(states).append("\n");
      }
      return text.toString();
    } catch (Throwable t) {
      LOG.error("User's action execute method failed. Action:" + "ShowMemoryDFA", t);
      return null;
    }
  }
}
