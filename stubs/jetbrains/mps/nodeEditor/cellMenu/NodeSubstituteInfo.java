// Stand-in for the MPS 2.0 API (host not available here): what the completion menu of a cell offers; the text rendering has no menu, so it carries nothing.
package jetbrains.mps.nodeEditor.cellMenu;

public class NodeSubstituteInfo {
}
