// Stand-in for the MPS 2.0 API (host not available here): baseLanguage's editor style sheet.
package jetbrains.mps.baseLanguage.editor;

import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.style.Style;

public class BaseLanguageStyle_StyleSheet {
  public static Style getKeyWord(EditorCell cell) {
    Style style = new Style();
    style.set("font-style", "bold");
    return style;
  }
}
