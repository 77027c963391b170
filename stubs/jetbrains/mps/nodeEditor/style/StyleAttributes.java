// Stand-in for the MPS 2.0 API (host not available here): the names of the style attributes of a cell.
package jetbrains.mps.nodeEditor.style;

public class StyleAttributes {
  public static final String SELECTABLE = "selectable";
  public static final String EDITABLE = "editable";
}
