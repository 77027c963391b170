// Stand-in for the MPS 2.0 API (host not available here): a language's data-flow aspect, which installs its builders.
package jetbrains.mps.lang.dataFlow;

public abstract class DataFlowBuilders {
  public abstract void install(DataFlowManager manager);
}
