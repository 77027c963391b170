// Stand-in for the MPS 2.0 API (host not available here): the adapter of a node, base of the structure classes.
package jetbrains.mps.lang.core.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jetbrains.mps.smodel.SNode;

public class BaseConcept {
  private final SNode myNode;

  public BaseConcept(SNode node) {
    myNode = node;
  }

  public String getProperty(String name) {
    return myNode.getProperty(name);
  }

  public void setProperty(String name, String value) {
    myNode.setProperty(name, value);
  }

  public boolean getBooleanProperty(String name) {
    return "true".equals(myNode.getProperty(name));
  }

  public void setBooleanProperty(String name, boolean value) {
    myNode.setProperty(name, (value ? "true" : "false"));
  }

  public <T extends BaseConcept> T getChild(Class<T> adapterClass, String role) {
    return adapter(adapterClass, myNode.getChild(role));
  }

  public <T extends BaseConcept> List<T> getChildren(Class<T> adapterClass, String role) {
    List<T> result = new ArrayList<T>();
    for (SNode child : myNode.getChildren(role)) {
      result.add(adapter(adapterClass, child));
    }
    return result;
  }

  public <T extends BaseConcept> Iterator<T> children(Class<T> adapterClass, String role) {
    return getChildren(adapterClass, role).iterator();
  }

  public int getChildCount(String role) {
    return myNode.getChildren(role).size();
  }

  public void setChild(String role, BaseConcept child) {
    myNode.setChild(role, node(child));
  }

  public void addChild(String role, BaseConcept child) {
    myNode.addChild(role, child.myNode);
  }

  public void insertChild(BaseConcept prev, String role, BaseConcept child) {
    myNode.insertChild(node(prev), role, child.myNode);
  }

  public <T extends BaseConcept> T getReferent(Class<T> adapterClass, String role) {
    return adapter(adapterClass, myNode.getReferent(role));
  }

  public void setReferent(String role, BaseConcept target) {
    myNode.setReferent(role, node(target));
  }

  private static <T extends BaseConcept> T adapter(Class<T> adapterClass, SNode node) {
    return (node == null ? null : adapterClass.cast(node.getAdapter()));
  }

  private static SNode node(BaseConcept adapter) {
    return (adapter == null ? null : adapter.myNode);
  }
}
