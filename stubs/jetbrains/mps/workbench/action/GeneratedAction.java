// Stand-in for the MPS 2.0 API (host not available here): a plug-in action, known by its class name, run with the data the host collects.
package jetbrains.mps.workbench.action;

import java.util.Map;

public abstract class GeneratedAction {
  private final String myText;

  public GeneratedAction(String text) {
    myText = text;
  }

  public String getText() {
    return myText;
  }

  public String getActionId() {
    return getClass().getName();
  }

  // _params: what the host collected for the action ("editorContext"); returns what the action shows
  public abstract String doExecute(Map<String, Object> _params);
}
