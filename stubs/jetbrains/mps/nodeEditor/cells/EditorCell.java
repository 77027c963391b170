// Stand-in for the MPS 2.0 API (host not available here): a cell of the editor's cell tree, which renders as lines of text.
package jetbrains.mps.nodeEditor.cells;

import java.util.List;

import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.style.Style;

public abstract class EditorCell {
  private final Style myStyle = new Style();
  private String myCellId;

  public void setCellId(String cellId) {
    myCellId = cellId;
  }

  // the text rendering has no completion menu
  public void setSubstituteInfo(NodeSubstituteInfo substituteInfo) {
  }

  public Style getStyle() {
    return myStyle;
  }

  public String renderText() {
    return String.join("\n", renderLines());
  }

  // no lines: the cell shows nothing
  protected abstract List<String> renderLines();
}
