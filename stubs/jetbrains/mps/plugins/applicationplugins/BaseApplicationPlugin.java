// Stand-in for the MPS 2.0 API (host not available here): an application plug-in: its actions, its groups, and the groups it puts into others.
package jetbrains.mps.plugins.applicationplugins;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.intellij.openapi.extensions.PluginId;
import jetbrains.mps.plugins.pluginparts.actions.GeneratedActionGroup;
import jetbrains.mps.workbench.action.GeneratedAction;

public abstract class BaseApplicationPlugin {
  private final Map<String, GeneratedAction> myActions = new LinkedHashMap<String, GeneratedAction>();
  private final Map<String, GeneratedActionGroup> myGroups = new LinkedHashMap<String, GeneratedActionGroup>();
  private final Map<String, List<String>> myInsertedGroups = new LinkedHashMap<String, List<String>>();

  public abstract PluginId getId();

  public abstract void createGroups();

  public abstract void adjustRegularGroups();

  public void addAction(GeneratedAction action) {
    myActions.put(action.getActionId(), action);
  }

  public GeneratedAction getAction(String actionId) {
    return myActions.get(actionId);
  }

  public void addGroup(GeneratedActionGroup group) {
    myGroups.put(group.getId(), group);
  }

  // the stand-in knows nothing of the target menu's own items: the group goes at its end, whatever the anchor
  public void insertGroupIntoAnother(String groupId, String targetGroupId, String anchor) {
    if (!(myInsertedGroups.containsKey(targetGroupId))) {
      myInsertedGroups.put(targetGroupId, new ArrayList<String>());
    }
    myInsertedGroups.get(targetGroupId).add(groupId);
  }

  // this plug-in's groups put into the group of that id (one of MPS's own menus), in order
  public List<GeneratedActionGroup> getGroupsIn(String targetGroupId) {
    List<GeneratedActionGroup> result = new ArrayList<GeneratedActionGroup>();
    if (myInsertedGroups.containsKey(targetGroupId)) {
      for (String groupId : myInsertedGroups.get(targetGroupId)) {
        result.add(myGroups.get(groupId));
      }
    }
    return result;
  }
}
