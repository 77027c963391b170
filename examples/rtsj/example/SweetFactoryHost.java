package rtsj.example;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.typesystem.runtime.ICheckingRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import rtsj.Language;

/**
 * The host's part of the rtsj language: what MPS 2.0 does with the plug-in, done here on the MPS stand-in in
 * stubs/. Registers the language, builds the sweet-factory model and runs each aspect of the language on it.
 */
public class SweetFactoryHost {

  // --- the sweet-factory model

  // --- editors

  // --- typesystem

  // checks a model as MPS does: the inference rules on every node, then the non-typesystem rules
  public static TypeCheckingContext checkModel(SModel model) {
    IHelginsDescriptor typesystem = new Language().getTypesystem();
    TypeCheckingContext context = new TypeCheckingContext();
    List<SNode> nodes = SModelOperations.getNodes(model, "jetbrains.mps.lang.core.structure.BaseConcept");
    applyRules(typesystem.getInferenceRules(), nodes, context);
    applyRules(typesystem.getNonTypesystemRules(), nodes, context);
    return context;
  }

  // the rules applicable to a node, less those of super-concepts replaced by a rule that overrides them
  private static void applyRules(List<? extends ICheckingRule_Runtime> rules, List<SNode> nodes, TypeCheckingContext context) {
    for (SNode node : nodes) {
      List<ICheckingRule_Runtime> applicable = new ArrayList<ICheckingRule_Runtime>();
      for (ICheckingRule_Runtime rule : rules) {
        if (rule.isApplicableAndPattern(node).isApplicable()) {
          applicable.add(rule);
        }
      }
      for (ICheckingRule_Runtime rule : applicable) {
        if (!(isOverridden(rule, applicable))) {
          rule.applyRule(node, context, rule.isApplicableAndPattern(node));
        }
      }
    }
  }

  private static boolean isOverridden(ICheckingRule_Runtime rule, List<ICheckingRule_Runtime> applicable) {
    for (ICheckingRule_Runtime other : applicable) {
      String concept = other.getApplicableConceptFQName();
      if (other.overrides() && !(concept.equals(rule.getApplicableConceptFQName())) && SModelUtil_new.isAssignableConcept(concept, rule.getApplicableConceptFQName())) {
        return true;
      }
    }
    return false;
  }

  // --- constraints

  // --- intentions

  // --- data flow and the plug-in

  // --- generator

  public static void main(String[] args) {
  }
}
