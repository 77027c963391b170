// Stand-in for the MPS 2.0 API (host not available here): behavior of baseLanguage's Type.
package jetbrains.mps.baseLanguage.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class Type_Behavior {
  private static final String[][] BOXES = {{"java.lang.Integer", "IntegerType"}, {"java.lang.Long", "LongType"}, {"java.lang.Short", "ShortType"}, {"java.lang.Byte", "ByteType"}, {"java.lang.Boolean", "BooleanType"}, {"java.lang.Character", "CharType"}, {"java.lang.Float", "FloatType"}, {"java.lang.Double", "DoubleType"}};

  // Foo.class for a classifier type, int.class for a primitive type
  public static SNode call_getClassExpression_1213877337357(SNode thisNode) {
    SNode classifier = SLinkOperations.getTarget(thisNode, "classifier", false);
    if (classifier != null) {
      SNode expression = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ClassifierClassExpression", null);
      SLinkOperations.setTarget(expression, "classifier", classifier, false);
      return expression;
    }
    SNode expression = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.PrimitiveClassExpression", null);
    SLinkOperations.setTarget(expression, "primitiveType", SNodeOperations.copyNode(thisNode), true);
    return expression;
  }

  // the primitive type of a boxed classifier type (Integer -> int), else the type itself
  public static SNode call_getUnboxedType_1213877337320(SNode thisNode) {
    if (SLinkOperations.getTarget(thisNode, "classifier", false) != null) {
      String name = BaseConcept_Behavior.call_getDetailedPresentation_2354269628709769373(thisNode);
      for (String[] box : BOXES) {
        if (box[0].equals(name)) {
          return SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure." + box[1], null);
        }
      }
    }
    return thisNode;
  }
}
