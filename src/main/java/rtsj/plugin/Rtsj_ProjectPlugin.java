/*
 * Project-level plugin with no members of its own beyond BaseProjectPlugin.
 */
package rtsj.plugin;

import jetbrains.mps.plugins.projectplugins.BaseProjectPlugin;

public class Rtsj_ProjectPlugin extends BaseProjectPlugin {
}
