// Stand-in for the MPS 2.0 API (host not available here): a model, named by its long name, holding root nodes.
package jetbrains.mps.smodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SModel {
  private final String myLongName;
  private final List<SNode> myRoots = new ArrayList<SNode>();

  public SModel(String longName) {
    myLongName = longName;
  }

  public String getLongName() {
    return myLongName;
  }

  public List<SNode> getRoots() {
    return Collections.unmodifiableList(myRoots);
  }

  public void addRoot(SNode node) {
    node.delete();
    node.setModel(this);
    myRoots.add(node);
  }

  void removeRoot(SNode node) {
    myRoots.remove(node);
  }
}
