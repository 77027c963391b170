// Stand-in for the MPS 2.0 API (host not available here): one generation session of an input model: its session objects and the output nodes it registered.
package jetbrains.mps.generator.template;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;

public class GenerationSession {
  private final SModel myOriginalInputModel;
  private final Map<String, Object> myObjects = new HashMap<String, Object>();
  private final Map<String, Map<SNode, SNode>> myOutputByInputAndLabel = new HashMap<String, Map<SNode, SNode>>();
  private final Map<SNode, SNode> myCopiedOutput = new HashMap<SNode, SNode>();

  public GenerationSession(SModel originalInputModel) {
    myOriginalInputModel = originalInputModel;
  }

  public SModel getOriginalInputModel() {
    return myOriginalInputModel;
  }

  Object getObject(String key) {
    return myObjects.get(key);
  }

  void putObject(String key, Object value) {
    myObjects.put(key, value);
  }

  // the first output node registered under a label answers for the label; each input node keeps its own
  public void registerOutputNode(String label, SNode inputNode, SNode outputNode) {
    if (!(myOutputByInputAndLabel.containsKey(label))) {
      myOutputByInputAndLabel.put(label, new LinkedHashMap<SNode, SNode>());
    }
    myOutputByInputAndLabel.get(label).put(inputNode, outputNode);
  }

  SNode findOutputNode(String label) {
    Map<SNode, SNode> outputs = myOutputByInputAndLabel.get(label);
    return (outputs == null ? null : outputs.values().iterator().next());
  }

  SNode findOutputNode(SNode inputNode, String label) {
    Map<SNode, SNode> outputs = myOutputByInputAndLabel.get(label);
    return (outputs == null ? null : outputs.get(inputNode));
  }

  public void registerCopiedOutputNode(SNode inputNode, SNode outputNode) {
    myCopiedOutput.put(inputNode, outputNode);
  }

  SNode findCopiedOutputNode(SNode inputNode) {
    return myCopiedOutput.get(inputNode);
  }
}
