/*
 * Registers the plugin under the id "rtsj". It creates the ShowMemoryDFA action and the analyzers
 * group, then inserts that group by id into the data-flow DFAActions group.
 */
package rtsj.plugin;

import com.intellij.openapi.extensions.PluginId;

import jetbrains.mps.plugins.applicationplugins.BaseApplicationPlugin;

public class Rtsj_ApplicationPlugin extends BaseApplicationPlugin {
  private PluginId myId = PluginId.getId("rtsj");
  public PluginId getId() {
    return myId;
  }

  public void createGroups() {
    
    addAction(new ShowMemoryDFA_Action());
 
    addGroup(new AnalyzersActions_ActionGroup());
  }

  public void adjustRegularGroups() {
    insertGroupIntoAnother("rtsj.plugin.AnalyzersActions_ActionGroup", "jetbrains.mps.lang.dataFlow.plugin.DFAActions_ActionGroup", null);
  }
}
