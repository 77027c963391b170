// Stand-in for the MPS 2.0 API (host not available here): a group of plug-in actions, listed by action id.
package jetbrains.mps.plugins.pluginparts.actions;

import java.util.ArrayList;
import java.util.List;

public class GeneratedActionGroup {
  private final String myName;
  private final String myId;
  private final List<String> myActionIds = new ArrayList<String>();

  public GeneratedActionGroup(String name, String id) {
    myName = name;
    myId = id;
  }

  public String getName() {
    return myName;
  }

  public String getId() {
    return myId;
  }

  public void addAction(String actionId) {
    myActionIds.add(actionId);
  }

  public List<String> getActionIds() {
    return new ArrayList<String>(myActionIds);
  }

  // the stand-in has no menus to hide or to pop up
  public void setIsInternal(boolean isInternal) {
  }

  public void setPopup(boolean popup) {
  }
}
