// Stand-in for the MPS 2.0 API (host not available here): a cell holding cells side by side (joined with spaces) or one under the other (an empty one as an empty line).
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public class EditorCell_Collection extends EditorCell {
  private final boolean myVertical;
  private final List<EditorCell> myCells = new ArrayList<EditorCell>();

  private EditorCell_Collection(boolean vertical) {
    myVertical = vertical;
  }

  public static EditorCell_Collection createHorizontal(EditorContext editorContext, SNode node) {
    return new EditorCell_Collection(false);
  }

  public static EditorCell_Collection createVertical(EditorContext editorContext, SNode node) {
    return new EditorCell_Collection(true);
  }

  public void addEditorCell(EditorCell cell) {
    myCells.add(cell);
  }

  protected List<String> renderLines() {
    List<String> lines = new ArrayList<String>();
    for (EditorCell cell : myCells) {
      List<String> cellLines = cell.renderLines();
      if (myVertical && cellLines.isEmpty()) {
        lines.add("");
      } else if (myVertical || lines.isEmpty()) {
        lines.addAll(cellLines);
      } else if (!(cellLines.isEmpty())) {
        // the cell goes on at the end of the last line; its further lines keep to the column it starts at
        String last = lines.remove(lines.size() - 1);
        String start = (last.trim().length() == 0 ? last : last + " ");
        lines.add(start + cellLines.get(0));
        for (String line : cellLines.subList(1, cellLines.size())) {
          lines.add((line.length() == 0 ? line : " ".repeat(start.length()) + line));
        }
      }
    }
    return lines;
  }
}
