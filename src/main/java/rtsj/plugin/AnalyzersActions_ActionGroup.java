/*
 * Builds a non-internal, non-popup action group that holds the ShowMemoryDFA action, added by its
 * id. If adding the action throws, the error is logged and the constructor still completes.
 */
package rtsj.plugin;

import jetbrains.mps.logging.Logger;
import jetbrains.mps.plugins.pluginparts.actions.GeneratedActionGroup;

public class AnalyzersActions_ActionGroup extends GeneratedActionGroup {
  private static Logger LOG = Logger.getLogger(AnalyzersActions_ActionGroup.class);

  public static final String ID = "rtsj.plugin.AnalyzersActions_ActionGroup";
  public AnalyzersActions_ActionGroup() {
    super("AnalyzersActions", ID);
    setIsInternal(false);
    setPopup(false);

    try {
        addAction("rtsj.plugin.ShowMemoryDFA_Action");
      }
    catch(Throwable t) {
      LOG.error("User group error", t);
    }
  }


}
