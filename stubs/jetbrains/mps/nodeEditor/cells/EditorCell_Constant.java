// Stand-in for the MPS 2.0 API (host not available here): a cell showing a text, or its default text where the text is empty.
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public class EditorCell_Constant extends EditorCell {
  private final String myText;
  private String myDefaultText = "";

  public EditorCell_Constant(EditorContext editorContext, SNode node, String text) {
    myText = text;
  }

  public void setDefaultText(String defaultText) {
    myDefaultText = defaultText;
  }

  protected List<String> renderLines() {
    List<String> lines = new ArrayList<String>();
    String text = (myText == null || myText.length() == 0 ? myDefaultText : myText);
    if (text != null && text.length() > 0) {
      lines.add(text);
    }
    return lines;
  }
}
