// Stand-in for the MPS 2.0 API (host not available here): which attribute of a node is meant.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;

public interface IAttributeDescriptor {
  boolean accept(SNode attribute);

  // the node attribute of the given concept
  class NodeAttribute implements IAttributeDescriptor {
    private final String myConceptFqName;

    public NodeAttribute(SNode conceptDeclaration) {
      myConceptFqName = conceptDeclaration.getModel().getLongName() + "." + conceptDeclaration.getProperty("name");
    }

    public boolean accept(SNode attribute) {
      return SNodeOperations.isInstanceOf(attribute, myConceptFqName);
    }
  }
}
