// Stand-in for the MPS 2.0 API (host not available here): a project plug-in (rtsj's adds nothing to a project).
package jetbrains.mps.plugins.projectplugins;

public abstract class BaseProjectPlugin {
}
