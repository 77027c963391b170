// Stand-in for the MPS 2.0 API (host not available here): a node of a model.
package jetbrains.mps.smodel;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jetbrains.mps.lang.core.structure.BaseConcept;

public class SNode {
  private final String myConceptFqName;
  private SModel myModel;
  private SNode myParent;
  private String myRole;
  private final Map<String, String> myProperties = new LinkedHashMap<String, String>();
  private final Map<String, ChildList> myChildren = new LinkedHashMap<String, ChildList>();
  private final Map<String, SNode> myReferences = new LinkedHashMap<String, SNode>();

  public SNode(SModel model, String conceptFqName) {
    myModel = model;
    myConceptFqName = conceptFqName;
  }

  public String getConceptFqName() {
    return myConceptFqName;
  }

  public SModel getModel() {
    return (myParent != null ? myParent.getModel() : myModel);
  }

  void setModel(SModel model) {
    myModel = model;
  }

  public SNode getParent() {
    return myParent;
  }

  public String getRole_() {
    return myRole;
  }

  public String getProperty(String name) {
    return myProperties.get(name);
  }

  public void setProperty(String name, String value) {
    if (value == null) {
      myProperties.remove(name);
    } else {
      myProperties.put(name, value);
    }
  }

  public Set<String> getPropertyNames() {
    return myProperties.keySet();
  }

  // live: adding to the list makes the node a child in this role
  public List<SNode> getChildren(String role) {
    ChildList list = myChildren.get(role);
    if (list == null) {
      list = new ChildList(role);
      myChildren.put(role, list);
    }
    return list;
  }

  public List<SNode> getChildren() {
    List<SNode> result = new ArrayList<SNode>();
    for (ChildList list : myChildren.values()) {
      result.addAll(list);
    }
    return result;
  }

  public SNode getChild(String role) {
    List<SNode> list = getChildren(role);
    return (list.isEmpty() ? null : list.get(0));
  }

  public void setChild(String role, SNode child) {
    getChildren(role).clear();
    if (child != null) {
      getChildren(role).add(child);
    }
  }

  public void addChild(String role, SNode child) {
    getChildren(role).add(child);
  }

  public void insertChild(SNode anchor, String role, SNode child) {
    List<SNode> list = getChildren(role);
    list.add(list.indexOf(anchor) + 1, child);
  }

  public SNode getReferent(String role) {
    return myReferences.get(role);
  }

  public void setReferent(String role, SNode target) {
    if (target == null) {
      myReferences.remove(role);
    } else {
      myReferences.put(role, target);
    }
  }

  public Set<String> getReferenceRoles() {
    return myReferences.keySet();
  }

  public void delete() {
    if (myParent != null) {
      myParent.getChildren(myRole).remove(this);
    } else if (myModel != null) {
      myModel.removeRoot(this);
      myModel = null;
    }
  }

  public BaseConcept getAdapter() {
    return SModelUtil_new.createAdapter(this);
  }

  public String toString() {
    String name = getProperty("name");
    String concept = myConceptFqName.substring(myConceptFqName.lastIndexOf('.') + 1);
    return (name == null ? concept : concept + " " + name);
  }

  private class ChildList extends AbstractList<SNode> {
    private final String myListRole;
    private final List<SNode> myNodes = new ArrayList<SNode>();

    private ChildList(String role) {
      myListRole = role;
    }

    public SNode get(int index) {
      return myNodes.get(index);
    }

    public int size() {
      return myNodes.size();
    }

    public void add(int index, SNode child) {
      child.delete();
      child.myParent = SNode.this;
      child.myRole = myListRole;
      myNodes.add(index, child);
    }

    public SNode remove(int index) {
      SNode child = myNodes.remove(index);
      child.myParent = null;
      child.myRole = null;
      return child;
    }
  }
}
