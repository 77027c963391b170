/*
 * Works out which memory area a variable or an allocation belongs to from where it sits in the
 * model. Both methods start at HEAP and switch to the area of the nearest enclosing EnterMemory.
 * Only while the result is still HEAP do they consult the ClassMemoryArea attribute of the nearest
 * enclosing class. getStateForInitializer also reads the allocation's own target memory, and it
 * turns a SCOPED object referenced from HEAP or IMMORTAL into RULE_VIOLATION.
 */
package rtsj.dataFlow;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class StateFinder {
  public StateFinder() {
  }

  public static MemoryAreaState getStateForVarDeclaration(SNode variableDeclaration) {
    // Without an enclosing EnterMemory or a marked class, the declaration stays HEAP.
    MemoryAreaState state = MemoryAreaState.HEAP;
    // we are in EnterMemory Statement
    SNode enterMemory = SNodeOperations.getAncestor(variableDeclaration, "rtsj.structure.EnterMemory", false, false);
    if (enterMemory != null) {
      // Only an ImmortalMemory target gives IMMORTAL; any other memory reached through the
      // EnterMemory's memory child counts as SCOPED.
      if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(SLinkOperations.getTarget(enterMemory, "memory", true), "memory", false), "rtsj.structure.ImmortalMemory")) {
        state = MemoryAreaState.IMMORTAL;
      } else {
        state = MemoryAreaState.SCOPED;
      }
    }
    // we are in MemoryArea
    SNode classAncestor = SNodeOperations.getAncestor(variableDeclaration, "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false);
    // The HEAP check lets an enclosing EnterMemory take precedence over the class attribute.
    if (classAncestor != null && AttributeOperations.getAttribute(classAncestor, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))) != null && state.equals(MemoryAreaState.HEAP)) {
      // A type of "2" maps to IMMORTAL and a type of "1" maps to SCOPED; any other value leaves
      // HEAP.
      if (SPropertyOperations.hasValue(AttributeOperations.getAttribute(classAncestor, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))), "type", "2", "0")) {
        state = MemoryAreaState.IMMORTAL;
      } else if (SPropertyOperations.hasValue(AttributeOperations.getAttribute(classAncestor, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))), "type", "1", "0")) {
        state = MemoryAreaState.SCOPED;
      }
    }
    return state;
  }

  public static MemoryAreaState getStateForInitializer(SNode allocateVariable) {
    // refPos is where the reference lives and is computed as in getStateForVarDeclaration;
    // objectPos is where the allocated object lives.
    MemoryAreaState refPos = MemoryAreaState.HEAP;
    // find a variable memory block
    MemoryAreaState objectPos;
    // The allocation's own memory child decides objectPos. ImmortalMemory gives IMMORTAL and
    // anything else gives SCOPED, so objectPos is never HEAP.
    if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(SLinkOperations.getTarget(allocateVariable, "memory", true), "memory", false), "rtsj.structure.ImmortalMemory")) {
      objectPos = MemoryAreaState.IMMORTAL;
    } else {
      objectPos = MemoryAreaState.SCOPED;
    }

    // we are in EnterMemory Statement
    SNode enterMemory = SNodeOperations.getAncestor(allocateVariable, "rtsj.structure.EnterMemory", false, false);
    if (enterMemory != null) {
      if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(SLinkOperations.getTarget(enterMemory, "memory", true), "memory", false), "rtsj.structure.ImmortalMemory")) {
        refPos = MemoryAreaState.IMMORTAL;
      } else {
        refPos = MemoryAreaState.SCOPED;
      }
    }

    // we are in MemoryArea
    SNode classAncestor = SNodeOperations.getAncestor(allocateVariable, "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false);
    if (classAncestor != null && AttributeOperations.getAttribute(classAncestor, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))) != null && refPos.equals(MemoryAreaState.HEAP)) {
      if (SPropertyOperations.hasValue(AttributeOperations.getAttribute(classAncestor, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))), "type", "2", "0")) {
        refPos = MemoryAreaState.IMMORTAL;
      } else if (SPropertyOperations.hasValue(AttributeOperations.getAttribute(classAncestor, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("rtsj.structure.ClassMemoryArea"))), "type", "1", "0")) {
        refPos = MemoryAreaState.SCOPED;
      }
    }

    // check rule violation
    if (refPos.equals(MemoryAreaState.HEAP) && objectPos.equals(MemoryAreaState.SCOPED) || refPos.equals(MemoryAreaState.IMMORTAL) && objectPos.equals(MemoryAreaState.SCOPED)) {
      refPos = MemoryAreaState.RULE_VIOLATION;
    }

    // The result is HEAP, IMMORTAL, SCOPED or RULE_VIOLATION, never NOT_INIT.
    return refPos;
  }
}
