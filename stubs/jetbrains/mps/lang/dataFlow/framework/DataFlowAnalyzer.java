// Stand-in for the MPS 2.0 API (host not available here): a data-flow analyzer: initial state, merge of states, function of an instruction.
package jetbrains.mps.lang.dataFlow.framework;

import java.util.List;

public interface DataFlowAnalyzer<E> {
  E initial(Program program);

  E merge(Program program, List<E> input);

  E fun(E input, ProgramState state);

  AnalysisDirection getDirection();
}
