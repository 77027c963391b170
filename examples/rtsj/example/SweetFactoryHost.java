package rtsj.example;

/**
 * The host's part of the rtsj language: what MPS 2.0 does with the plug-in, done here on the MPS stand-in in
 * stubs/. Registers the language, builds the sweet-factory model and runs each aspect of the language on it.
 */
public class SweetFactoryHost {

  // --- the sweet-factory model

  // --- editors

  // --- typesystem

  // --- constraints

  // --- intentions

  // --- data flow and the plug-in

  // the plug-in as MPS loads it: its actions and groups made, its groups put into MPS's own menus
  public static jetbrains.mps.plugins.applicationplugins.BaseApplicationPlugin loadPlugin() {
    jetbrains.mps.plugins.applicationplugins.BaseApplicationPlugin plugin = new rtsj.plugin.Rtsj_ApplicationPlugin();
    plugin.createGroups();
    plugin.adjustRegularGroups();
    return plugin;
  }

  // MPS's data-flow menu in an editor: each action of each group the plug-in put into it, run on the selection
  public static String runDataFlowMenu(jetbrains.mps.plugins.applicationplugins.BaseApplicationPlugin plugin, jetbrains.mps.nodeEditor.EditorContext editorContext) {
    java.util.Map<String, Object> params = new java.util.HashMap<String, Object>();
    params.put("editorContext", editorContext);
    StringBuilder out = new StringBuilder();
    for (jetbrains.mps.plugins.pluginparts.actions.GeneratedActionGroup group : plugin.getGroupsIn("jetbrains.mps.lang.dataFlow.plugin.DFAActions_ActionGroup")) {
      for (String actionId : group.getActionIds()) {
        jetbrains.mps.workbench.action.GeneratedAction action = plugin.getAction(actionId);
        out.append(plugin.getId().getIdString() + " > " + group.getName() + " > " + action.getText() + "\n");
        out.append(action.doExecute(params));
      }
    }
    return out.toString();
  }

  // --- generator

  public static void main(String[] args) {
  }
}
