/*
 * Runs template queries over the generator's original input model and builds identifier-safe name
 * suffixes. The scoped-memory queries fetch every ScopedMemory node and keep either the root
 * nodes, those flagged global, or those flagged wedgeThread. Another query keeps root
 * RealtimeThread nodes, and two methods return the first MainDefinition. The other behavior
 * classes call getCanonicalName to turn a node's name into the suffix of a generated field or
 * method name.
 */
package rtsj.behavior;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.generator.template.TemplateQueryContext;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class MainDefinition_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * Keeps a memory only when getAncestors, which excludes the node itself, finds nothing, so the
   * result holds only root nodes. Results keep the order that getNodes returned.
   */
  public static List<SNode> call_getRootScopedMemories_6669225085930562878(SNode thisNode, TemplateQueryContext genContext) {
    List<SNode> allMemories = SModelOperations.getNodes(genContext.getOriginalInputModel(), "rtsj.structure.ScopedMemory");
    List<SNode> result = new ArrayList<SNode>();
    for (SNode specificMemory : ListSequence.fromList(allMemories)) {
      if (ListSequence.fromList(SNodeOperations.getAncestors(specificMemory, null, false)).count() == 0) {
        ListSequence.fromList(result).addElement(specificMemory);
      }
    }
    return result;
  }

  public static List<SNode> call_getGlobalScopedMemories_6669225085930562884(SNode thisNode, TemplateQueryContext genContext) {
    // Unlike the root-only query above, this filters on the boolean global property alone, so a
    // flagged memory nested anywhere is included.
    return ListSequence.fromList(SModelOperations.getNodes(genContext.getOriginalInputModel(), "rtsj.structure.ScopedMemory")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.getBoolean(it, "global");
      }
    }).toListSequence();
  }

  public static List<SNode> call_getScopedMemoriesWithWedgeThread_4020617927602041483(SNode thisNode, TemplateQueryContext genContext) {
    return ListSequence.fromList(SModelOperations.getNodes(genContext.getOriginalInputModel(), "rtsj.structure.ScopedMemory")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.getBoolean(it, "wedgeThread");
      }
    }).toListSequence();
  }

  /**
   * Uses the same root test as the scoped-memory query: a thread counts only if it has no
   * ancestors.
   */
  public static List<SNode> call_getRootThreads_4020617927602027952(SNode thisNode, TemplateQueryContext genContext) {
    List<SNode> allThreads = SModelOperations.getNodes(genContext.getOriginalInputModel(), "rtsj.structure.RealtimeThread");
    List<SNode> result = new ArrayList<SNode>();
    for (SNode specificThread : ListSequence.fromList(allThreads)) {
      if (ListSequence.fromList(SNodeOperations.getAncestors(specificThread, null, false)).count() == 0) {
        ListSequence.fromList(result).addElement(specificThread);
      }
    }
    return result;
  }

  /**
   * Takes the first MainDefinition in the input model and ignores any others. The static variant
   * below does the same without a node argument.
   */
  public static SNode call_getMainDef_4491748819300779504(SNode thisNode, TemplateQueryContext genContext) {
    return ListSequence.fromList(SModelOperations.getNodes(genContext.getOriginalInputModel(), "rtsj.structure.MainDefinition")).first();
  }

  /**
   * Trims surrounding whitespace and then turns each remaining space into an underscore, so "
   * Main Area " becomes "Main_Area". Tabs are left as they are, and a null name throws
   * NullPointerException.
   */
  public static String getCanonicalName_4020617927602027465(String name) {
    return name.trim().replace(" ", "_");
  }

  public static SNode getMainDefStatic_8480712878773613855(TemplateQueryContext genContext) {
    return ListSequence.fromList(SModelOperations.getNodes(genContext.getOriginalInputModel(), "rtsj.structure.MainDefinition")).first();
  }
}
