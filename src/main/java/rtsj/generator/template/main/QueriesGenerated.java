/*
 * Supplies the callbacks that the MPS generator calls while it turns an rtsj model into
 * baseLanguage code. The model holds realtime threads, scoped and raw memories, object pools,
 * communication channels, modes and a main definition. Each static method takes the current input
 * node from its context and follows child or reference links by role name. It then tests a
 * property, asks one of the rtsj behavior classes for a derived name, looks up an output node by
 * mapping label, or picks the input nodes that a template should consume. The only shared state is
 * three string lists kept as generation-session objects: the mapping script at the end creates
 * them, and three mapping conditions read and append to them. That script must run before those
 * conditions, because they cast and use the session objects without checking for null.
 */
package rtsj.generator.template.main;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.baseLanguage.behavior.Type_Behavior;
import jetbrains.mps.generator.template.BaseMappingRuleContext;
import jetbrains.mps.generator.template.DropRootRuleContext;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.MappingScriptContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.generator.template.WeavingMappingRuleContext;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

import rtsj.behavior.CommunicationChannel_Behavior;
import rtsj.behavior.MainDefinition_Behavior;
import rtsj.behavior.Mode_Behavior;
import rtsj.behavior.ObjectPool_Behavior;
import rtsj.behavior.RawMemory_Behavior;
import rtsj.behavior.RealtimeThread_Behavior;
import rtsj.behavior.ScopedMemory_Behavior;

/**
 * Has no fields, so each query depends only on its context argument and on what the behavior
 * classes and the session lists return. Any query can be evaluated in any order, except the three
 * conditions that need the session lists created by the mapping script.
 */
public class QueriesGenerated {
  /**
   * Holds no state; all members are static, so an instance has nothing to set up.
   */
  public QueriesGenerated() {
  }

  /**
   * Keeps the node by returning false when some proper ancestor is a ClassConcept, and drops it
   * otherwise. getAncestor is called with inclusion false, so the node itself is never tested as
   * the class, only its parents. The mapping condition
   * baseMappingRule_Condition_5991677292905037722 runs the same lookup and returns the opposite
   * result.
   */
  public static boolean dropRootRule_Condition_5991677292905053082(IOperationContext operationContext, DropRootRuleContext _context) {
    // The fourth argument is false as well, so the search is not limited to the root. The result
    // is the nearest matching ancestor, or null when there is none.
    SNode ancestor = SNodeOperations.getAncestor(_context.getNode(), "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false);
    if (ancestor != null) {
      return false;
    }
    return true;
  }

  /**
   * Unconditional: every root this rule matches is dropped, and no property or link is read. The
   * drop-root conditions down to dropRootRule_Condition_7063069233937429144 follow the same
   * pattern, so only the rule's concept decides what they remove.
   */
  public static boolean dropRootRule_Condition_5373531043073812634(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  public static boolean dropRootRule_Condition_9175908796922307448(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  public static boolean dropRootRule_Condition_9175908796922371857(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  public static boolean dropRootRule_Condition_9175908796922404941(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  public static boolean dropRootRule_Condition_9175908796922404893(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  public static boolean dropRootRule_Condition_9175908796922404897(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  public static boolean dropRootRule_Condition_9175908796922404901(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  /**
   * Another unconditional drop; which roots it removes depends only on the concept the owning rule
   * is bound to.
   */
  public static boolean dropRootRule_Condition_7960034524145883556(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  public static boolean dropRootRule_Condition_4020617927602087882(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  /**
   * Last of the unconditional drop-root conditions; like the others, it ignores both the node and
   * the operation context.
   */
  public static boolean dropRootRule_Condition_7063069233937429144(IOperationContext operationContext, DropRootRuleContext _context) {
    return true;
  }

  /**
   * Matches when the global flag on the node's memory child is false. The next condition is its
   * exact negation, so for any node the two split cleanly and exactly one of them applies. The
   * global flag is read from the child, not from the node itself.
   */
  public static boolean baseMappingRule_Condition_2993823323997153496(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return !(SPropertyOperations.getBoolean(SLinkOperations.getTarget(_context.getNode(), "memory", true), "global"));
  }

  /**
   * Complement of the condition above: the same memory child, the same global property, without
   * the negation.
   */
  public static boolean baseMappingRule_Condition_2993823323997265868(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.getBoolean(SLinkOperations.getTarget(_context.getNode(), "memory", true), "global");
  }

  /**
   * Same test as baseMappingRule_Condition_2993823323997153496, for a different mapping rule. Both
   * pick the non-global memory case, so a change to how global is read affects both.
   */
  public static boolean baseMappingRule_Condition_2993823323997265887(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return !(SPropertyOperations.getBoolean(SLinkOperations.getTarget(_context.getNode(), "memory", true), "global"));
  }

  /**
   * Inverse of the first drop-root condition: it matches only when a proper ancestor is a
   * ClassConcept. Both calls pass inclusion false and root false to getAncestor, so they agree on
   * which nodes count as nested, and a node is either kept for this rule or dropped, never both.
   */
  public static boolean baseMappingRule_Condition_5991677292905037722(IOperationContext operationContext, BaseMappingRuleContext _context) {
    SNode ancestor = SNodeOperations.getAncestor(_context.getNode(), "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false);
    if (ancestor != null) {
      return true;
    }
    return false;
  }

  public static boolean baseMappingRule_Condition_8317077103298509837(IOperationContext operationContext, BaseMappingRuleContext _context) {
    // apply only once per element class; the list is shared for the whole generation session
    List<String> list = (List<String>) _context.getSessionObject("ObjectPoolElement");
    // The deduplication key is the detailed presentation of the class expression derived from the
    // node's type child. So two pools whose types present the same text share one key, even when
    // they are written separately in the model.
    String className = BaseConcept_Behavior.call_getDetailedPresentation_2354269628709769373(Type_Behavior.call_getClassExpression_1213877337357(SLinkOperations.getTarget(_context.getNode(), "type", true)));
    // Example: the first pool with element type Foo finds the list empty, adds the Foo key and
    // returns true. A second pool of type Foo then finds the key and returns false, so the rule
    // fires once per element type.
    if (list.contains(className)) {
      return false;
    }
    // Appending before returning true is what marks the key as taken; without it, every later node
    // with the same type would also pass.
    list.add(className);
    return true;
  }

  /**
   * Works like the element condition above but checks the separate ObjectPool list. A type already
   * recorded for elements is therefore still new here, and each rule deduplicates on its own.
   */
  public static boolean baseMappingRule_Condition_8317077103298583859(IOperationContext operationContext, BaseMappingRuleContext _context) {
    // The cast assumes the mapping script stored an ArrayList of strings under exactly this key. A
    // differently spelled key would give null here, and the contains call would then throw.
    List<String> list = (List<String>) _context.getSessionObject("ObjectPool");
    String className = BaseConcept_Behavior.call_getDetailedPresentation_2354269628709769373(Type_Behavior.call_getClassExpression_1213877337357(SLinkOperations.getTarget(_context.getNode(), "type", true)));
    // First-wins: the first node whose type yields a given presentation gets true, and later ones
    // get false. Nothing in this class removes entries, so a key stays taken for the rest of the
    // session.
    if (list.contains(className)) {
      return false;
    }
    list.add(className);
    return true;
  }

  /**
   * Two filters in sequence. First, implType must be "0"; the fourth argument of hasValue supplies
   * "0" as the default, so an unset implType also passes. Second, the presentation of the message
   * type must not be in the CommunicationChannel list yet. Example: a channel with implType "1"
   * returns false at once and leaves the list untouched. Two implType "0" channels that carry the
   * same message type yield true, then false.
   */
  public static boolean baseMappingRule_Condition_2559548703176101256(IOperationContext operationContext, BaseMappingRuleContext _context) {
    if (SPropertyOperations.hasValue(_context.getNode(), "implType", "0", "0")) {
      // The list is read only after the implType test passes, so channels of other kinds never add
      // keys. Two different message types under kind "0" each still get their own true.
      List<String> list = (List<String>) _context.getSessionObject("CommunicationChannel");
      // The key comes from the messageType child instead of a type child as in the pool rules.
      // Channels are therefore grouped by what they carry.
      String className = BaseConcept_Behavior.call_getDetailedPresentation_2354269628709769373(Type_Behavior.call_getClassExpression_1213877337357(SLinkOperations.getTarget(_context.getNode(), "messageType", true)));
      if (list.contains(className)) {
        return false;
      }
      list.add(className);
      return true;
    }
    return false;
  }

  /**
   * Chooses between two mappings by the stored type value. Because the default passed to hasValue
   * is "0", a node with no type value takes this rule and not the next one.
   */
  public static boolean baseMappingRule_Condition_6920542396594979954(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "type", "0", "0");
  }

  /**
   * Matches only an explicit type of "1". Any value other than "0" or "1" leaves the node matched
   * by neither of these two rules.
   */
  public static boolean baseMappingRule_Condition_6920542396594979974(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "type", "1", "0");
  }

  /**
   * Reads the node's own generateWaitCycle flag; false, including when the flag was never set to
   * true, skips this mapping.
   */
  public static boolean baseMappingRule_Condition_3711103311464495476(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.getBoolean(_context.getNode(), "generateWaitCycle");
  }

  /**
   * First of a group of four conditions, one for each varType value from "0" to "3". String
   * equality makes them mutually exclusive. Because the default is "0", a node with no varType
   * falls into this rule, and a value outside the four matches none of them.
   */
  public static boolean baseMappingRule_Condition_7427614721109169671(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "0", "0");
  }

  /**
   * varType "1" only. Since the comparison is by string, a stored value written differently from
   * "1" does not match.
   */
  public static boolean baseMappingRule_Condition_7329253685571162763(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "1", "0");
  }

  /**
   * varType "2" only; with its three neighbours, at most one of the four rules in this group
   * applies to any node.
   */
  public static boolean baseMappingRule_Condition_7329253685571162793(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "2", "0");
  }

  /**
   * varType "3" closes the first group; anything above it is not handled by this group.
   */
  public static boolean baseMappingRule_Condition_7329253685571162823(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "3", "0");
  }

  /**
   * Starts a second group of four that repeats the same varType tests for a different set of
   * mapping rules. Eight rules therefore depend on this one property, and changing its values
   * means updating both groups.
   */
  public static boolean baseMappingRule_Condition_7329253685571163054(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "0", "0");
  }

  /**
   * Second-group twin of the varType "1" test above, with the same default of "0" for an unset
   * property.
   */
  public static boolean baseMappingRule_Condition_7329253685571163101(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "1", "0");
  }

  /**
   * Second-group twin of the varType "2" test.
   */
  public static boolean baseMappingRule_Condition_7329253685571163142(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "2", "0");
  }

  /**
   * Second-group twin of the varType "3" test; as in the first group, it matches none of the other
   * values.
   */
  public static boolean baseMappingRule_Condition_7329253685571163183(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "varType", "3", "0");
  }

  /**
   * Reads global on the node itself, unlike the earlier pair that went through the memory child.
   * Together with the next condition it splits nodes of this rule's concept into global and
   * non-global.
   */
  public static boolean baseMappingRule_Condition_9160275732584258663(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return SPropertyOperations.getBoolean(_context.getNode(), "global");
  }

  /**
   * Exact negation of the previous condition, so exactly one of the two applies to any node they
   * see.
   */
  public static boolean baseMappingRule_Condition_9160275732584258674(IOperationContext operationContext, BaseMappingRuleContext _context) {
    return !(SPropertyOperations.getBoolean(_context.getNode(), "global"));
  }

  /**
   * Property macros return the value written into a property of the output, here the field name
   * for a realtime thread. The reference macros baseMappingRule-independent
   * referenceMacro_GetReferent_4020617927602028014 and
   * referenceMacro_GetReferent_4020617927602028154 call the same behavior method, which keeps the
   * declared field and the references to it spelled alike.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602027429(IOperationContext operationContext, PropertyMacroContext _context) {
    return RealtimeThread_Behavior.call_getFieldName_4020617927602027520(_context.getNode());
  }

  /**
   * Field name for a raw memory from RawMemory_Behavior. The reference macros
   * referenceMacro_GetReferent_4020617927602087911 and
   * referenceMacro_GetReferent_4020617927602027876 resolve against the same method, so the two
   * stay in step.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602027569(IOperationContext operationContext, PropertyMacroContext _context) {
    return RawMemory_Behavior.call_getFieldName_4020617927602027553(_context.getNode());
  }

  /**
   * Field name for an object pool. The reference macros that return
   * ObjectPool_Behavior.call_getFieldName point at whatever this produces.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602027599(IOperationContext operationContext, PropertyMacroContext _context) {
    return ObjectPool_Behavior.call_getFieldName_4020617927602027583(_context.getNode());
  }

  /**
   * Channel field name; the next two macros return the same value for other template spots. Many
   * channel reference macros further down call the same behavior method, so declaration and uses
   * always agree.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602027637(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  /**
   * Same channel field name as the macro above, used at a second template position.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602027652(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  /**
   * Third use of the channel field name; all three depend on CommunicationChannel_Behavior alone.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602027667(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  /**
   * Field name for a scoped memory given directly as the node.
   * propertyMacro_GetPropertyValue_2993823323997297271 computes the same name but reaches the
   * memory through a child link.
   */
  public static Object propertyMacro_GetPropertyValue_6669225085930563121(IOperationContext operationContext, PropertyMacroContext _context) {
    return ScopedMemory_Behavior.call_getFieldName_2993823323997383899(_context.getNode());
  }

  /**
   * Wedge-thread name for a scoped memory. referenceMacro_GetReferent_4020617927602041532, 041550,
   * 041581 and 041755 return the same value, so references to the wedge thread match its declared
   * name.
   */
  public static Object propertyMacro_GetPropertyValue_1559433006267191185(IOperationContext operationContext, PropertyMacroContext _context) {
    return ScopedMemory_Behavior.call_getNameOfWedgeThread_4020617927602040796(_context.getNode());
  }

  /**
   * Name of the method that starts the wedge thread.
   * referenceMacro_GetReferent_4020617927602081249 produces the same name, but from a memory
   * reached by reference instead of from the node itself.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602041517(IOperationContext operationContext, PropertyMacroContext _context) {
    return ScopedMemory_Behavior.call_getStartWedgeThreadMethodName_4020617927602041086(_context.getNode());
  }

  /**
   * Stop counterpart of the macro above; referenceMacro_GetReferent_4020617927602081266 resolves
   * calls to it by the same behavior method.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602041132(IOperationContext operationContext, PropertyMacroContext _context) {
    return ScopedMemory_Behavior.call_getStopWedgeThreadMethodName_4020617927602041116(_context.getNode());
  }

  /**
   * Getter name for an object pool. referenceMacro_GetReferent_4020617927602081203 derives the
   * same name through an objectPool reference, so call sites match this declaration.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602028203(IOperationContext operationContext, PropertyMacroContext _context) {
    return ObjectPool_Behavior.call_getGetMethodName_4020617927602028187(_context.getNode());
  }

  /**
   * Getter name for a scoped memory; referenceMacro_GetReferent_6669225085930585802 returns the
   * same value for references to it.
   */
  public static Object propertyMacro_GetPropertyValue_6669225085930585741(IOperationContext operationContext, PropertyMacroContext _context) {
    return ScopedMemory_Behavior.call_getGetMethodName_6669225085930585639(_context.getNode());
  }

  /**
   * Allocate-method name for a scoped memory. It is reused as a reference target both on the node
   * itself and on a memory child further down.
   */
  public static Object propertyMacro_GetPropertyValue_6669225085930585679(IOperationContext operationContext, PropertyMacroContext _context) {
    return ScopedMemory_Behavior.call_getAllocateMethodName_6669225085930585668(_context.getNode());
  }

  /**
   * Getter name for a raw memory. The long run of rawMemory reference macros below calls the same
   * method through the rawMemory link.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602028238(IOperationContext operationContext, PropertyMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(_context.getNode());
  }

  /**
   * Getter name for a realtime thread. Reference macros compute it either on the node or through a
   * thread link; all go through the same behavior method.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602028269(IOperationContext operationContext, PropertyMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(_context.getNode());
  }

  /**
   * Run-method name for a mode. referenceMacro_GetReferent_9175908796922349040 computes it for the
   * mode reached through the mode link, so a call and its declaration match.
   */
  public static Object propertyMacro_GetPropertyValue_9175908796922316023(IOperationContext operationContext, PropertyMacroContext _context) {
    return Mode_Behavior.call_getRunModeName_2383060601598414227(_context.getNode());
  }

  /**
   * Pop-method name for a channel. It is returned from three property macros here and from
   * referenceMacro_GetReferent_4020617927602081158 through a channel reference.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602040037(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getPopFromChannelMethodName_4020617927602040050(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_4020617927602040069(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getPopFromChannelMethodName_4020617927602040050(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_4020617927602040084(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getPopFromChannelMethodName_4020617927602040050(_context.getNode());
  }

  /**
   * Push-method name; referenceMacro_GetReferent_4020617927602081173 resolves calls to it through
   * the channel reference.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602040490(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getPushToChannelMethodName_4020617927602040474(_context.getNode());
  }

  /**
   * Name of the method that tests whether a channel is empty;
   * referenceMacro_GetReferent_4020617927602081143 resolves calls to it.
   */
  public static Object propertyMacro_GetPropertyValue_4020617927602040729(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getIsChannelEmptyMethodName_4020617927602040713(_context.getNode());
  }

  /**
   * Returns the associateObject flag as a boxed Boolean; the generator turns it into the
   * property's text.
   */
  public static Object propertyMacro_GetPropertyValue_955067194857541663(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getBoolean(_context.getNode(), "associateObject");
  }

  /**
   * Integer value of the startTime child, read from that child's value property.
   * ifMacro_Condition_63574088154650483 tests the same child for null.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154623633(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "startTime", true), "value");
  }

  /**
   * periodTime value. The same read appears again in
   * propertyMacro_GetPropertyValue_63574088154650572 for a second template.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154650440(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "periodTime", true), "value");
  }

  /**
   * cost value. A matching if-macro, ifMacro_Condition_63574088154650522, checks whether the cost
   * child exists.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154650454(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "cost", true), "value");
  }

  /**
   * deadline value; ifMacro_Condition_63574088154650548 tests whether the deadline child is
   * present.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154650468(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "deadline", true), "value");
  }

  /**
   * Second periodTime read, at another template position; it uses the same child and property as
   * the first.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154650572(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "periodTime", true), "value");
  }

  /**
   * cost again, for the second family of release-parameter templates; its presence test is
   * ifMacro_Condition_63574088154653033.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154653023(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "cost", true), "value");
  }

  /**
   * deadline for the second family; ifMacro_Condition_63574088154653060 checks the same child.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154653050(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "deadline", true), "value");
  }

  /**
   * minInterval value, read the same way as the timing values above: child first, then its integer
   * value property.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154653170(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "minInterval", true), "value");
  }

  /**
   * cost for the third family; ifMacro_Condition_63574088154653193 is its presence test.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154653183(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "cost", true), "value");
  }

  /**
   * deadline for the third family, paired with ifMacro_Condition_63574088154653220.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154653210(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "deadline", true), "value");
  }

  /**
   * Second minInterval read, at another template position.
   */
  public static Object propertyMacro_GetPropertyValue_63574088154653233(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getInteger(SLinkOperations.getTarget(_context.getNode(), "minInterval", true), "value");
  }

  /**
   * Copies the node's own name property unchanged, unlike the other name macros, which derive
   * their names through behavior classes.
   */
  public static Object propertyMacro_GetPropertyValue_5373531043073943870(IOperationContext operationContext, PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  /**
   * Channel name from behavior. referenceMacro_GetReferent_4020617927602028663 returns the same
   * value, tying references to this declaration.
   */
  public static Object propertyMacro_GetPropertyValue_2559548703176101206(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getName_2559548703176069011(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2559548703176101156(IOperationContext operationContext, PropertyMacroContext _context) {
    return CommunicationChannel_Behavior.call_getName_2559548703176069011(_context.getNode());
  }

  /**
   * Pool name from behavior; the next macro and referenceMacro_GetReferent_7063069233937329612 use
   * the same method.
   */
  public static Object propertyMacro_GetPropertyValue_8317077103298583552(IOperationContext operationContext, PropertyMacroContext _context) {
    return ObjectPool_Behavior.call_getPoolName_8317077103298583482(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_8317077103298583506(IOperationContext operationContext, PropertyMacroContext _context) {
    return ObjectPool_Behavior.call_getPoolName_8317077103298583482(_context.getNode());
  }

  /**
   * Element name of a pool. The reference macros from
   * referenceMacro_GetReferent_8317077103298583562 onward that return
   * ObjectPool_Behavior.call_getElementName resolve against it.
   */
  public static Object propertyMacro_GetPropertyValue_8317077103298495684(IOperationContext operationContext, PropertyMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_8317077103298481246(IOperationContext operationContext, PropertyMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  /**
   * Same scoped-memory field name as propertyMacro_GetPropertyValue_6669225085930563121, but taken
   * from the memory child of the current node, not from the node itself.
   */
  public static Object propertyMacro_GetPropertyValue_2993823323997297271(IOperationContext operationContext, PropertyMacroContext _context) {
    return ScopedMemory_Behavior.call_getFieldName_2993823323997383899(SLinkOperations.getTarget(_context.getNode(), "memory", true));
  }

  /**
   * Reference macros give the target of a reference in the output. This one returns the output
   * node recorded under the mapping label ObjectPoolI. Several later macros use the same label, so
   * they all point at that one output node.
   */
  public static Object referenceMacro_GetReferent_7063069233937224584(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolI");
  }

  /**
   * Output node recorded under the WedgeThread label. Unlike the name-returning macros, this gives
   * a node, not a name to resolve.
   */
  public static Object referenceMacro_GetReferent_7063069233937244754(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("WedgeThread");
  }

  /**
   * Finds the main definition with MainDefinition_Behavior, follows its mainPreInit reference
   * (false means a reference, not a child) and returns that node's name. Returning a String lets
   * the reference be resolved by name. ifMacro_Condition_3686664951246225494 tests the same link
   * for null.
   */
  public static Object referenceMacro_GetReferent_3686664951246225481(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(MainDefinition_Behavior.call_getMainDef_4491748819300779504(_context.getNode(), _context), "mainPreInit", false), "name");
  }

  /**
   * Allocate-method name computed directly on the node, as in
   * propertyMacro_GetPropertyValue_6669225085930585679.
   */
  public static Object referenceMacro_GetReferent_3686664951246225511(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getAllocateMethodName_6669225085930585668(_context.getNode());
  }

  /**
   * Builds the name by prefixing the starting mode's name with runMode. Example: a starting mode
   * named Idle gives runModeIdle. ifMacro_Condition_3686664951246225554 separately tests whether
   * startingMode is set.
   */
  public static Object referenceMacro_GetReferent_3686664951246225540(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "runMode" + SPropertyOperations.getString(SLinkOperations.getTarget(MainDefinition_Behavior.call_getMainDef_4491748819300779504(_context.getNode(), _context), "startingMode", false), "name");
  }

  /**
   * Thread getter name on the node itself; the macro at
   * referenceMacro_GetReferent_3686664951246225636 returns the same.
   */
  public static Object referenceMacro_GetReferent_3686664951246225572(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(_context.getNode());
  }

  /**
   * Name of the node referenced as mainPostInit. ifMacro_Condition_3686664951246225616 tests the
   * same link for null.
   */
  public static Object referenceMacro_GetReferent_3686664951246225603(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(MainDefinition_Behavior.call_getMainDef_4491748819300779504(_context.getNode(), _context), "mainPostInit", false), "name");
  }

  public static Object referenceMacro_GetReferent_3686664951246225636(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(_context.getNode());
  }

  /**
   * Wedge-thread name, the same as propertyMacro_GetPropertyValue_1559433006267191185. The next
   * two macros repeat it for other spots.
   */
  public static Object referenceMacro_GetReferent_4020617927602041532(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getNameOfWedgeThread_4020617927602040796(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602041550(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getNameOfWedgeThread_4020617927602040796(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602041581(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getNameOfWedgeThread_4020617927602040796(_context.getNode());
  }

  /**
   * Pool name on the node, the same as the pool-name property macros, so a reference and its
   * declaration match.
   */
  public static Object referenceMacro_GetReferent_7063069233937329612(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getPoolName_8317077103298583482(_context.getNode());
  }

  /**
   * Pool field name; referenceMacro_GetReferent_4020617927602027766 repeats it for another spot.
   */
  public static Object referenceMacro_GetReferent_4020617927602027682(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getFieldName_4020617927602027583(_context.getNode());
  }

  /**
   * ObjectPoolI output node again; every macro using this label resolves to the same registered
   * node.
   */
  public static Object referenceMacro_GetReferent_7063069233937270939(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolI");
  }

  public static Object referenceMacro_GetReferent_4020617927602027766(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getFieldName_4020617927602027583(_context.getNode());
  }

  /**
   * Output node under the ObjectPoolElement label, the same label used by
   * referenceMacro_GetReferent_7063069233937271003 and 7063069233937290354.
   */
  public static Object referenceMacro_GetReferent_7063069233937270970(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolElement");
  }

  /**
   * A fixed method name, not derived from the node; every match gets getObjectPool.
   */
  public static Object referenceMacro_GetReferent_7063069233937777383(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "getObjectPool";
  }

  /**
   * Fixed name free, the same for every node.
   */
  public static Object referenceMacro_GetReferent_7063069233937777388(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "free";
  }

  public static Object referenceMacro_GetReferent_7063069233937271003(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolElement");
  }

  /**
   * Scoped-memory field name on the node itself; the next two macros and
   * referenceMacro_GetReferent_2993823323997410455 return the same value.
   */
  public static Object referenceMacro_GetReferent_6669225085930585767(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getFieldName_2993823323997383899(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_6669225085930585783(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getFieldName_2993823323997383899(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602041776(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getFieldName_2993823323997383899(_context.getNode());
  }

  /**
   * Output node under WedgeThreadConstructor, separate from the WedgeThread label used earlier.
   */
  public static Object referenceMacro_GetReferent_7063069233937376250(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("WedgeThreadConstructor");
  }

  public static Object referenceMacro_GetReferent_4020617927602041755(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getNameOfWedgeThread_4020617927602040796(_context.getNode());
  }

  /**
   * Raw memory field name, the same as propertyMacro_GetPropertyValue_4020617927602027569.
   */
  public static Object referenceMacro_GetReferent_4020617927602087911(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getFieldName_4020617927602027553(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602027876(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getFieldName_4020617927602027553(_context.getNode());
  }

  /**
   * Thread field name on the node itself; it matches
   * propertyMacro_GetPropertyValue_4020617927602027429.
   */
  public static Object referenceMacro_GetReferent_4020617927602028014(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getFieldName_4020617927602027520(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602028154(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getFieldName_4020617927602027520(_context.getNode());
  }

  /**
   * Follows the thread reference (false) and asks that thread for its getter name. The next four
   * macros repeat this exact lookup for other template spots.
   */
  public static Object referenceMacro_GetReferent_4020617927602028320(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(_context.getNode(), "thread", false));
  }

  public static Object referenceMacro_GetReferent_4020617927602028378(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(_context.getNode(), "thread", false));
  }

  public static Object referenceMacro_GetReferent_4020617927602028454(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(_context.getNode(), "thread", false));
  }

  public static Object referenceMacro_GetReferent_4020617927602028478(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(_context.getNode(), "thread", false));
  }

  public static Object referenceMacro_GetReferent_4020617927602028503(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(_context.getNode(), "thread", false));
  }

  /**
   * Channel name on the node itself, the same as the channel-name property macros.
   */
  public static Object referenceMacro_GetReferent_4020617927602028663(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getName_2559548703176069011(_context.getNode());
  }

  /**
   * Channel field name. This and the ten macros after it all call the same behavior method on the
   * current node, so they resolve to the one declared field.
   */
  public static Object referenceMacro_GetReferent_4020617927602028686(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602039722(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040099(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040115(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040131(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040418(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040436(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040455(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040657(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040674(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4020617927602040690(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getFieldName_4020617927602027621(_context.getNode());
  }

  /**
   * Output node under the MainDefinition label. Many macros below return it, typically next to a
   * macro that gives a method name.
   */
  public static Object referenceMacro_GetReferent_7063069233937383326(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Fixed name enterMemory, the same for every node.
   */
  public static Object referenceMacro_GetReferent_7063069233937544580(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "enterMemory";
  }

  /**
   * Two hops: the node's thread child (true), then that child's own thread reference (false). Only
   * the node reached last is asked for its getter name.
   */
  public static Object referenceMacro_GetReferent_4020617927602081238(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "thread", true), "thread", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523748(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Same two-hop thread lookup as referenceMacro_GetReferent_4020617927602081238, for another
   * template spot.
   */
  public static Object referenceMacro_GetReferent_4020617927602081218(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "thread", true), "thread", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523755(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Name of the node referenced as overrunHandler. ifMacro_Condition_63574088154652914 tests the
   * same link for null.
   */
  public static Object referenceMacro_GetReferent_63574088154652937(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "overrunHandler", false), "name");
  }

  /**
   * Name of the missHandler reference target; ifMacro_Condition_63574088154652965 tests the same
   * link.
   */
  public static Object referenceMacro_GetReferent_63574088154652956(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "missHandler", false), "name");
  }

  /**
   * overrunHandler again, for the second family; its null test is
   * ifMacro_Condition_63574088154653096.
   */
  public static Object referenceMacro_GetReferent_63574088154653087(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "overrunHandler", false), "name");
  }

  public static Object referenceMacro_GetReferent_63574088154653111(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "missHandler", false), "name");
  }

  /**
   * overrunHandler for the third family, paired with ifMacro_Condition_63574088154653256.
   */
  public static Object referenceMacro_GetReferent_63574088154653247(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "overrunHandler", false), "name");
  }

  public static Object referenceMacro_GetReferent_63574088154653271(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "missHandler", false), "name");
  }

  /**
   * Name of the node referenced as sizeEstimator; the next macro returns the same value for
   * another spot.
   */
  public static Object referenceMacro_GetReferent_5373531043073949362(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "sizeEstimator", false), "name");
  }

  public static Object referenceMacro_GetReferent_5373531043073949430(IOperationContext operationContext, ReferenceMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "sizeEstimator", false), "name");
  }

  public static Object referenceMacro_GetReferent_7063069233937504074(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Allocate-method name of the memory child (true), not of the node itself as in
   * referenceMacro_GetReferent_3686664951246225511.
   */
  public static Object referenceMacro_GetReferent_7063069233937737339(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getAllocateMethodName_6669225085930585668(SLinkOperations.getTarget(_context.getNode(), "memory", true));
  }

  /**
   * Getter name of the raw memory reached through the rawMemory reference. The alternating pairs
   * below repeat this lookup, each next to a MainDefinition node lookup.
   */
  public static Object referenceMacro_GetReferent_4020617927602081134(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504098(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_4020617927602081510(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504105(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_4020617927602081519(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504112(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_4020617927602081528(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504119(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_4020617927602081537(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504126(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_4020617927602081547(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504133(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_4020617927602081556(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504140(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_4020617927602081565(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RawMemory_Behavior.call_getGetMethodName_4020617927602028222(SLinkOperations.getTarget(_context.getNode(), "rawMemory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937504147(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Thread getter name through a thread reference, the same as the single-hop thread lookups
   * above.
   */
  public static Object referenceMacro_GetReferent_4020617927602081188(IOperationContext operationContext, ReferenceMacroContext _context) {
    return RealtimeThread_Behavior.call_getGetMethodName_4020617927602028253(SLinkOperations.getTarget(_context.getNode(), "thread", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523762(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Run-mode name of the mode reached through the mode reference; it matches the name from
   * propertyMacro_GetPropertyValue_9175908796922316023.
   */
  public static Object referenceMacro_GetReferent_9175908796922349040(IOperationContext operationContext, ReferenceMacroContext _context) {
    return Mode_Behavior.call_getRunModeName_2383060601598414227(SLinkOperations.getTarget(_context.getNode(), "mode", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523692(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Start method of the wedge thread of the memory reached through memory as a reference (false).
   * Earlier queries read memory as a child (true), so the role name is shared while the kind of
   * link depends on the concept.
   */
  public static Object referenceMacro_GetReferent_4020617927602081249(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getStartWedgeThreadMethodName_4020617927602041086(SLinkOperations.getTarget(_context.getNode(), "memory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523734(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Stop counterpart of the macro above, with the same memory reference.
   */
  public static Object referenceMacro_GetReferent_4020617927602081266(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getStopWedgeThreadMethodName_4020617927602041116(SLinkOperations.getTarget(_context.getNode(), "memory", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523741(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Output node under the CommunicationChannel label.
   */
  public static Object referenceMacro_GetReferent_4491748819300666197(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("CommunicationChannel");
  }

  /**
   * Fixed name clone, the same for every node.
   */
  public static Object referenceMacro_GetReferent_4491748819300718549(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "clone";
  }

  /**
   * CommunicationChannelElement output node; the two macros after this and
   * referenceMacro_GetReferent_4491748819300665140 and 4491748819300666100 return it too.
   */
  public static Object referenceMacro_GetReferent_4491748819300718521(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("CommunicationChannelElement");
  }

  public static Object referenceMacro_GetReferent_4491748819300718535(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("CommunicationChannelElement");
  }

  public static Object referenceMacro_GetReferent_4491748819300718542(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("CommunicationChannelElement");
  }

  /**
   * Pop-method name of the channel reached through the channel reference.
   */
  public static Object referenceMacro_GetReferent_4020617927602081158(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getPopFromChannelMethodName_4020617927602040050(SLinkOperations.getTarget(_context.getNode(), "channel", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523706(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Element name of the pool on the node itself. The macros down to
   * referenceMacro_GetReferent_955067194857753216 do the same, except the fixed setObjectPool
   * names.
   */
  public static Object referenceMacro_GetReferent_8317077103298583562(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_2383060601598414272(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_955067194857753231(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_955067194857753240(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  /**
   * Fixed name setObjectPool; referenceMacro_GetReferent_955067194857773750 returns the same
   * literal.
   */
  public static Object referenceMacro_GetReferent_955067194857773755(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "setObjectPool";
  }

  public static Object referenceMacro_GetReferent_955067194857753202(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_955067194857753216(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_955067194857773750(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "setObjectPool";
  }

  public static Object referenceMacro_GetReferent_7063069233937290362(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolI");
  }

  public static Object referenceMacro_GetReferent_7063069233937523720(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Fixed name freeFromObjectPool.
   */
  public static Object referenceMacro_GetReferent_7063069233937592127(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "freeFromObjectPool";
  }

  /**
   * Element name of the pool reached through the objectPool reference instead of the current node.
   */
  public static Object referenceMacro_GetReferent_955067194857702395(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getElementName_6254049394131222794(SLinkOperations.getTarget(_context.getNode(), "objectPool", false));
  }

  /**
   * Getter name of the pool reached through objectPool, matching
   * propertyMacro_GetPropertyValue_4020617927602028203.
   */
  public static Object referenceMacro_GetReferent_4020617927602081203(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ObjectPool_Behavior.call_getGetMethodName_4020617927602028187(SLinkOperations.getTarget(_context.getNode(), "objectPool", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523727(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Fixed name get.
   */
  public static Object referenceMacro_GetReferent_7063069233937592134(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "get";
  }

  public static Object referenceMacro_GetReferent_7063069233937271025(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolI");
  }

  public static Object referenceMacro_GetReferent_7063069233937290340(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolI");
  }

  public static Object referenceMacro_GetReferent_7063069233937290347(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolI");
  }

  public static Object referenceMacro_GetReferent_7063069233937290354(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("ObjectPoolElement");
  }

  public static Object referenceMacro_GetReferent_4491748819300665140(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("CommunicationChannelElement");
  }

  public static Object referenceMacro_GetReferent_4491748819300666100(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("CommunicationChannelElement");
  }

  /**
   * Push-method name of the channel reached through the channel reference.
   */
  public static Object referenceMacro_GetReferent_4020617927602081173(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getPushToChannelMethodName_4020617927602040474(SLinkOperations.getTarget(_context.getNode(), "channel", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523713(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_7063069233937484649(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * Fixed name allocateVariable; allocateArray follows further down.
   */
  public static Object referenceMacro_GetReferent_7063069233937584845(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "allocateVariable";
  }

  public static Object referenceMacro_GetReferent_5991677292905142359(IOperationContext operationContext, ReferenceMacroContext _context) {
    return Type_Behavior.call_getClassExpression_1213877337357(SLinkOperations.getTarget(_context.getNode(), "allocater", true)) + "[]";
  }

  public static Object referenceMacro_GetReferent_7063069233937457197(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_7063069233937584852(IOperationContext operationContext, ReferenceMacroContext _context) {
    return "allocateArray";
  }

  /**
   * Unlike the label-only lookups, this asks for the output node that was produced from this
   * specific input node under ScopedMemoryAllocateLabel. Each input memory therefore maps to its
   * own allocate output.
   */
  public static Object referenceMacro_GetReferent_2993823323997375576(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(_context.getNode(), "ScopedMemoryAllocateLabel");
  }

  /**
   * Scoped-memory getter name on the node itself.
   */
  public static Object referenceMacro_GetReferent_6669225085930585802(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getGetMethodName_6669225085930585639(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_7063069233937504090(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  public static Object referenceMacro_GetReferent_2993823323997410455(IOperationContext operationContext, ReferenceMacroContext _context) {
    return ScopedMemory_Behavior.call_getFieldName_2993823323997383899(_context.getNode());
  }

  /**
   * Name of the is-empty method of the channel reached through the channel reference.
   */
  public static Object referenceMacro_GetReferent_4020617927602081143(IOperationContext operationContext, ReferenceMacroContext _context) {
    return CommunicationChannel_Behavior.call_getIsChannelEmptyMethodName_4020617927602040713(SLinkOperations.getTarget(_context.getNode(), "channel", false));
  }

  public static Object referenceMacro_GetReferent_7063069233937523699(IOperationContext operationContext, ReferenceMacroContext _context) {
    return _context.getOutputNodeByMappingLabel("MainDefinition");
  }

  /**
   * If-macro conditions decide whether a template fragment is kept. This one keeps it only when
   * the main definition has a mainPreInit reference set.
   */
  public static boolean ifMacro_Condition_3686664951246225494(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(MainDefinition_Behavior.call_getMainDef_4491748819300779504(_context.getNode(), _context), "mainPreInit", false) != null) {
      return true;
    }
    return false;
  }

  /**
   * Kept only when the main definition's startingMode reference is set.
   */
  public static boolean ifMacro_Condition_3686664951246225554(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(MainDefinition_Behavior.call_getMainDef_4491748819300779504(_context.getNode(), _context), "startingMode", false) != null) {
      return true;
    }
    return false;
  }

  /**
   * Reads the node's own startMain flag; ifMacro_Condition_3686664951246225653 repeats the test
   * for another fragment.
   */
  public static boolean ifMacro_Condition_3686664951246225589(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.getBoolean(_context.getNode(), "startMain");
  }

  /**
   * Kept only when mainPostInit is set on the main definition.
   */
  public static boolean ifMacro_Condition_3686664951246225616(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(MainDefinition_Behavior.call_getMainDef_4491748819300779504(_context.getNode(), _context), "mainPostInit", false) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_3686664951246225653(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.getBoolean(_context.getNode(), "startMain");
  }

  /**
   * Looks across the whole original input model, not just the current node: true when at least one
   * RealtimeThread has startMain set. count walks every thread that passes the filter, so the cost
   * grows with the number of threads.
   */
  public static boolean ifMacro_Condition_3686664951246225666(IOperationContext operationContext, IfMacroContext _context) {
    if (ListSequence.fromList(SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.RealtimeThread")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.getBoolean(it, "startMain");
      }
    }).count() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Reads the node's own wedgeThread flag.
   */
  public static boolean ifMacro_Condition_4020617927602041801(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.getBoolean(_context.getNode(), "wedgeThread");
  }

  /**
   * True when the node has at least one runThreads child; an empty list gives false.
   */
  public static boolean ifMacro_Condition_7063069233937757334(IOperationContext operationContext, IfMacroContext _context) {
    if (ListSequence.fromList(SLinkOperations.getTargets(_context.getNode(), "runThreads", true)).count() > 0) {
      return true;
    }
    return false;
  }

  /**
   * First of three implType tests, for the values "0", "1" and "2". An unset implType counts as
   * "0" and matches here, and any other value matches none of the three.
   */
  public static boolean ifMacro_Condition_6669225085930030509(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "0", "0");
  }

  public static boolean ifMacro_Condition_6669225085930030474(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "1", "0");
  }

  public static boolean ifMacro_Condition_6669225085930030438(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "2", "0");
  }

  /**
   * Second set of implType tests, for another template; the same default of "0" applies.
   */
  public static boolean ifMacro_Condition_4020617927602040342(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "0", "0");
  }

  public static boolean ifMacro_Condition_4020617927602040367(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "1", "0");
  }

  public static boolean ifMacro_Condition_4020617927602040394(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "2", "0");
  }

  /**
   * Third set, which covers only "0" and "1"; a channel with implType "2" drops both fragments it
   * guards.
   */
  public static boolean ifMacro_Condition_4020617927602040554(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "0", "0");
  }

  public static boolean ifMacro_Condition_4020617927602040618(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.hasValue(_context.getNode(), "implType", "1", "0");
  }

  /**
   * Keeps the fragment only when the startTime child exists. The matching value macro reads that
   * child's value.
   */
  public static boolean ifMacro_Condition_63574088154650483(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "startTime", true) != null) {
      return true;
    }
    return false;
  }

  /**
   * cost child present. These presence tests use true for children such as cost and deadline, and
   * false for the handler references.
   */
  public static boolean ifMacro_Condition_63574088154650522(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "cost", true) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154650548(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "deadline", true) != null) {
      return true;
    }
    return false;
  }

  /**
   * overrunHandler is a reference (false), so this checks that a target is set, not that a child
   * exists.
   */
  public static boolean ifMacro_Condition_63574088154652914(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "overrunHandler", false) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154652965(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "missHandler", false) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653033(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "cost", true) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653060(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "deadline", true) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653096(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "overrunHandler", false) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653120(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "missHandler", false) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653193(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "cost", true) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653220(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "deadline", true) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653256(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "overrunHandler", false) != null) {
      return true;
    }
    return false;
  }

  public static boolean ifMacro_Condition_63574088154653280(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "missHandler", false) != null) {
      return true;
    }
    return false;
  }

  /**
   * True when the releaseParametres child exists. sourceNodeQuery_6669225085930532016 returns that
   * same child for the guarded fragment.
   */
  public static boolean ifMacro_Condition_6669225085930532005(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "releaseParametres", true) != null) {
      return true;
    }
    return false;
  }

  /**
   * Kept only when noHeapThread is false, including when it was never set.
   */
  public static boolean ifMacro_Condition_5991677292905173045(IOperationContext operationContext, IfMacroContext _context) {
    return !(SPropertyOperations.getBoolean(_context.getNode(), "noHeapThread"));
  }

  /**
   * Second releaseParametres presence test, paired with sourceNodeQuery_6669225085930526781.
   */
  public static boolean ifMacro_Condition_6669225085930526761(IOperationContext operationContext, IfMacroContext _context) {
    if (SLinkOperations.getTarget(_context.getNode(), "releaseParametres", true) != null) {
      return true;
    }
    return false;
  }

  /**
   * Reads immediateAlloc on the memory child. The next condition is its negation, so exactly one
   * of the two fragments survives.
   */
  public static boolean ifMacro_Condition_4020617927601867302(IOperationContext operationContext, IfMacroContext _context) {
    return SPropertyOperations.getBoolean(SLinkOperations.getTarget(_context.getNode(), "memory", true), "immediateAlloc");
  }

  /**
   * Complement of the condition above.
   */
  public static boolean ifMacro_Condition_4020617927601926951(IOperationContext operationContext, IfMacroContext _context) {
    return !(SPropertyOperations.getBoolean(SLinkOperations.getTarget(_context.getNode(), "memory", true), "immediateAlloc"));
  }

  /**
   * Keeps the fragment whenever a current node is present.
   */
  public static boolean ifMacro_Condition_6669225085930510017(IOperationContext operationContext, IfMacroContext _context) {
    if (_context.getNode() != null) {
      return true;
    }
    return false;
  }

  /**
   * Source-node queries choose the input node that a template placeholder is generated from; here
   * it is the size child.
   */
  public static SNode sourceNodeQuery_4020617927602027713(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "size", true);
  }

  public static SNode sourceNodeQuery_4020617927602027740(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "expandable", true);
  }

  /**
   * base child; the next query takes size from the same node.
   */
  public static SNode sourceNodeQuery_4020617927602087929(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "base", true);
  }

  public static SNode sourceNodeQuery_4020617927602087941(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "size", true);
  }

  /**
   * Uses the current node itself as the source instead of one of its children.
   */
  public static SNode sourceNodeQuery_4020617927602027943(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return _context.getNode();
  }

  public static SNode sourceNodeQuery_9175908796922404696(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "priority", true);
  }

  public static SNode sourceNodeQuery_9175908796922405119(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "releaseParametres", true);
  }

  public static SNode sourceNodeQuery_4020617927602028648(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "messageNumber", true);
  }

  public static SNode sourceNodeQuery_4020617927602039695(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "messageNumber", true);
  }

  public static SNode sourceNodeQuery_6669225085930010425(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "messageNumber", true);
  }

  /**
   * Two hops: the memory child (true), then that child's memory reference (false). The placeholder
   * is generated from the memory that is finally referenced.
   */
  public static SNode sourceNodeQuery_9160275732584410597(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "memory", true), "memory", false);
  }

  /**
   * runnable child of the node.
   */
  public static SNode sourceNodeQuery_9160275732584410610(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "runnable", true);
  }

  /**
   * initial and maximal children feed a pair of placeholders; the same pair repeats at
   * sourceNodeQuery_6920542396594980063.
   */
  public static SNode sourceNodeQuery_6920542396594980053(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "initial", true);
  }

  public static SNode sourceNodeQuery_6920542396594980043(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "maximal", true);
  }

  public static SNode sourceNodeQuery_6920542396594980063(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "initial", true);
  }

  public static SNode sourceNodeQuery_6920542396594980071(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "maximal", true);
  }

  /**
   * Gives a class expression built from the objectType child by Type_Behavior, rather than the
   * type node itself.
   */
  public static SNode sourceNodeQuery_5373531043074052411(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return Type_Behavior.call_getClassExpression_1213877337357(SLinkOperations.getTarget(_context.getNode(), "objectType", true));
  }

  /**
   * number child of the node.
   */
  public static SNode sourceNodeQuery_5373531043073949460(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "number", true);
  }

  /**
   * logic child. Several queries below return the same child for different templates.
   */
  public static SNode sourceNodeQuery_3711103311464541525(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "logic", true);
  }

  public static SNode sourceNodeQuery_3711103311464495470(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "logic", true);
  }

  public static SNode sourceNodeQuery_3711103311464557120(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "logic", true);
  }

  public static SNode sourceNodeQuery_3711103311464557130(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "logic", true);
  }

  public static SNode sourceNodeQuery_6669225085930257562(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "logic", true);
  }

  /**
   * offset child. Offset and value queries alternate below, one per template position.
   */
  public static SNode sourceNodeQuery_7329253685571076394(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  public static SNode sourceNodeQuery_7329253685571162786(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  public static SNode sourceNodeQuery_7329253685571162816(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  public static SNode sourceNodeQuery_7329253685571162846(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  public static SNode sourceNodeQuery_7329253685571162886(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  /**
   * value child, for templates that write a value as well as an offset.
   */
  public static SNode sourceNodeQuery_7329253685571192232(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "value", true);
  }

  public static SNode sourceNodeQuery_7329253685571163085(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  public static SNode sourceNodeQuery_7329253685571192254(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "value", true);
  }

  public static SNode sourceNodeQuery_7329253685571163126(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  public static SNode sourceNodeQuery_7329253685571192264(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "value", true);
  }

  public static SNode sourceNodeQuery_7329253685571163167(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "offset", true);
  }

  public static SNode sourceNodeQuery_7329253685571192274(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "value", true);
  }

  /**
   * messageType child of a channel; the next query takes the same child.
   */
  public static SNode sourceNodeQuery_2559548703176068653(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "messageType", true);
  }

  public static SNode sourceNodeQuery_2559548703176068664(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "messageType", true);
  }

  /**
   * Reaches the message type through the channel reference, so an element that refers to a channel
   * gets that channel's type.
   */
  public static SNode sourceNodeQuery_2559548703176302071(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "channel", false), "messageType", true);
  }

  /**
   * object child of the node.
   */
  public static SNode sourceNodeQuery_6254049394131281822(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "object", true);
  }

  /**
   * type child of the node.
   */
  public static SNode sourceNodeQuery_8317077103298606812(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "type", true);
  }

  public static SNode sourceNodeQuery_6669225085930030831(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "object", true);
  }

  /**
   * allocater child passed as is; sourceNodeQuery_3801488968793909443 instead derives a class
   * expression from it.
   */
  public static SNode sourceNodeQuery_3801488968793909422(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "allocater", true);
  }

  /**
   * Same two-hop memory lookup as sourceNodeQuery_9160275732584410597.
   */
  public static SNode sourceNodeQuery_2993823323997410387(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "memory", true), "memory", false);
  }

  public static SNode sourceNodeQuery_3801488968793909443(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return Type_Behavior.call_getClassExpression_1213877337357(SLinkOperations.getTarget(_context.getNode(), "allocater", true));
  }

  public static SNode sourceNodeQuery_2993823323997410403(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "memory", true), "memory", false);
  }

  /**
   * Class expression from the allocater child; the count child follows as a separate source.
   */
  public static SNode sourceNodeQuery_5991677292904458258(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return Type_Behavior.call_getClassExpression_1213877337357(SLinkOperations.getTarget(_context.getNode(), "allocater", true));
  }

  public static SNode sourceNodeQuery_5991677292904458272(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "count", true);
  }

  /**
   * thread child of the node.
   */
  public static SNode sourceNodeQuery_5991677292905002169(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "thread", true);
  }

  /**
   * priority child of the node.
   */
  public static SNode sourceNodeQuery_5991677292904987251(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "priority", true);
  }

  public static SNode sourceNodeQuery_6669225085930532016(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "releaseParametres", true);
  }

  /**
   * memory read as a reference (false) here, while sourceNodeQuery_4020617927601867323 reads it as
   * a child.
   */
  public static SNode sourceNodeQuery_9160275732584281207(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "memory", false);
  }

  /**
   * The node itself is the source.
   */
  public static SNode sourceNodeQuery_5991677292904987236(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return _context.getNode();
  }

  public static SNode sourceNodeQuery_5991677292905173071(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "priority", true);
  }

  public static SNode sourceNodeQuery_6669225085930526781(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "releaseParametres", true);
  }

  public static SNode sourceNodeQuery_9160275732584281222(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "memory", false);
  }

  public static SNode sourceNodeQuery_5991677292905173105(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return _context.getNode();
  }

  /**
   * memory as a child (true); sourceNodeQuery_2993823323997265930 does the same.
   */
  public static SNode sourceNodeQuery_4020617927601867323(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "memory", true);
  }

  public static SNode sourceNodeQuery_2993823323997265930(IOperationContext operationContext, SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "memory", true);
  }

  /**
   * Source-nodes queries choose the input nodes a template is repeated for. Here they are the root
   * threads that MainDefinition_Behavior derives from the node and context.
   */
  public static Iterable sourceNodesQuery_4020617927602027220(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getRootThreads_4020617927602027952(_context.getNode(), _context);
  }

  /**
   * All RawMemory nodes of the original input model, not the model of the current generation step.
   */
  public static Iterable sourceNodesQuery_4020617927602027236(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.RawMemory");
  }

  /**
   * All ObjectPool nodes of the original input model, in the order the model gives them.
   */
  public static Iterable sourceNodesQuery_4020617927602027252(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.ObjectPool");
  }

  /**
   * Channels of the original model whose implType is "0", or unset. The next two queries select
   * "1" and "2", so channels with any other value are left out of all three.
   */
  public static Iterable sourceNodesQuery_4020617927602027268(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return ListSequence.fromList(SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, "implType", "0", "0");
      }
    });
  }

  public static Iterable sourceNodesQuery_4020617927602027306(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return ListSequence.fromList(SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, "implType", "1", "0");
      }
    });
  }

  public static Iterable sourceNodesQuery_4020617927602027335(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return ListSequence.fromList(SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, "implType", "2", "0");
      }
    });
  }

  /**
   * Global scoped memories as derived by MainDefinition_Behavior.
   */
  public static Iterable sourceNodesQuery_6669225085930562863(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getGlobalScopedMemories_6669225085930562884(_context.getNode(), _context);
  }

  /**
   * Scoped memories that have a wedge thread, from MainDefinition_Behavior.
   * sourceNodesQuery_4020617927602041072 and 041080 reuse the same list.
   */
  public static Iterable sourceNodesQuery_4020617927602040790(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getScopedMemoriesWithWedgeThread_4020617927602041483(_context.getNode(), _context);
  }

  /**
   * Root scoped memories from MainDefinition_Behavior.
   */
  public static Iterable sourceNodesQuery_3686664951246225518(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getRootScopedMemories_6669225085930562878(_context.getNode(), _context);
  }

  /**
   * All RealtimeThread nodes of the original model; sourceNodesQuery_3686664951246225644 returns
   * the same list for a second loop.
   */
  public static Iterable sourceNodesQuery_3686664951246225580(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.RealtimeThread");
  }

  public static Iterable sourceNodesQuery_3686664951246225644(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.RealtimeThread");
  }

  public static Iterable sourceNodesQuery_4020617927602041072(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getScopedMemoriesWithWedgeThread_4020617927602041483(_context.getNode(), _context);
  }

  public static Iterable sourceNodesQuery_4020617927602041080(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getScopedMemoriesWithWedgeThread_4020617927602041483(_context.getNode(), _context);
  }

  public static Iterable sourceNodesQuery_4020617927602027412(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.ObjectPool");
  }

  public static Iterable sourceNodesQuery_4020617927602027826(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.ObjectPool");
  }

  public static Iterable sourceNodesQuery_6669225085930585731(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getGlobalScopedMemories_6669225085930562884(_context.getNode(), _context);
  }

  public static Iterable sourceNodesQuery_6669225085930585631(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getGlobalScopedMemories_6669225085930562884(_context.getNode(), _context);
  }

  public static Iterable sourceNodesQuery_4020617927602087902(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.RawMemory");
  }

  public static Iterable sourceNodesQuery_4020617927602027863(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.RawMemory");
  }

  public static Iterable sourceNodesQuery_4020617927602027927(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getRootThreads_4020617927602027952(_context.getNode(), _context);
  }

  public static Iterable sourceNodesQuery_4020617927602028114(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return MainDefinition_Behavior.call_getRootThreads_4020617927602027952(_context.getNode(), _context);
  }

  /**
   * runThreads children of the node; sourceNodesQuery_9175908796922371634 returns the same
   * children.
   */
  public static Iterable sourceNodesQuery_9175908796922371686(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "runThreads", true);
  }

  public static Iterable sourceNodesQuery_9175908796922371634(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "runThreads", true);
  }

  /**
   * stopThreads children of the node.
   */
  public static Iterable sourceNodesQuery_9175908796922371751(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "stopThreads", true);
  }

  /**
   * changePriority children of the node.
   */
  public static Iterable sourceNodesQuery_9175908796922404647(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "changePriority", true);
  }

  /**
   * changeRP children of the node.
   */
  public static Iterable sourceNodesQuery_9175908796922405089(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "changeRP", true);
  }

  /**
   * All Mode nodes of the original model.
   */
  public static Iterable sourceNodesQuery_9175908796922316010(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.Mode");
  }

  /**
   * All channels without any implType filter, unlike the filtered queries above.
   */
  public static Iterable sourceNodesQuery_6669225085929994903(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel");
  }

  /**
   * Filtered channel set again, for a different template: only implType "0" or unset.
   */
  public static Iterable sourceNodesQuery_4020617927602039777(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return ListSequence.fromList(SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, "implType", "0", "0");
      }
    });
  }

  public static Iterable sourceNodesQuery_4020617927602039953(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return ListSequence.fromList(SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, "implType", "1", "0");
      }
    });
  }

  public static Iterable sourceNodesQuery_4020617927602039992(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return ListSequence.fromList(SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, "implType", "2", "0");
      }
    });
  }

  /**
   * All channels unfiltered; sourceNodesQuery_4020617927602040576 repeats it.
   */
  public static Iterable sourceNodesQuery_4020617927602040329(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel");
  }

  public static Iterable sourceNodesQuery_4020617927602040576(IOperationContext operationContext, SourceSubstituteMacroNodesContext _context) {
    return SModelOperations.getNodes(_context.getOriginalInputModel(), "rtsj.structure.CommunicationChannel");
  }

  /**
   * Picks where woven output is attached: the nearest ClassConcept ancestor, counting the node
   * itself because inclusion is true here, unlike the two conditions near the top. The result is
   * the output node copied from that input class.
   */
  public static SNode weaving_MappingRule_ContextNodeQuery_2993823323997249016(final IOperationContext operationContext, final WeavingMappingRuleContext _context) {
    SNode cls = SNodeOperations.getAncestor(_context.getNode(), "jetbrains.mps.baseLanguage.structure.ClassConcept", true, false);
    return _context.getCopiedOutputNodeForInputNode(cls);
  }

  /**
   * Runs the mapping script that stores fresh empty lists under the three keys read by the three
   * deduplicating mapping conditions. Every key here must match, string for string, the key used
   * in getSessionObject there.
   */
  public static void mappingScript_CodeBlock_8317077103298539997(IOperationContext operationContext, MappingScriptContext _context) {
    _context.putSessionObject("ObjectPoolElement", new ArrayList<String>());
    _context.putSessionObject("ObjectPool", new ArrayList<String>());
    _context.putSessionObject("CommunicationChannel", new ArrayList<String>());
  }
}
