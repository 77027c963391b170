// Stand-in for the MPS 2.0 API (host not available here): the style of a cell (attribute values; the text rendering draws none of them).
package jetbrains.mps.nodeEditor.style;

import java.util.LinkedHashMap;
import java.util.Map;

import jetbrains.mps.nodeEditor.cells.EditorCell;

public class Style {
  private final Map<String, Object> myAttributes = new LinkedHashMap<String, Object>();

  public void set(String attribute, Object value) {
    myAttributes.put(attribute, value);
  }

  // gives the cell this style's attributes
  public void apply(EditorCell cell) {
    cell.getStyle().myAttributes.putAll(myAttributes);
  }
}
