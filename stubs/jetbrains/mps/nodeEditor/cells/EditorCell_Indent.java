// Stand-in for the MPS 2.0 API (host not available here): a cell that indents what follows it on its line.
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public class EditorCell_Indent extends EditorCell {
  public EditorCell_Indent(EditorContext editorContext, SNode node) {
  }

  protected List<String> renderLines() {
    List<String> lines = new ArrayList<String>();
    lines.add("  ");
    return lines;
  }
}
