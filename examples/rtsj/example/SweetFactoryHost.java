/*
 * Runs the rtsj language end to end inside one process. loadLanguage registers the language once,
 * and buildSweetFactoryModel assembles a model out of the small node helpers. main then hands that
 * model in turn to the editor renderer, the type checker, intentions, constraints, the plug-in's
 * data-flow menu and generator queries. The helpers share OPERATION_CONTEXT, whose scope is the
 * global scope, and the lazily filled intention list ourIntentions. Order matters: loadLanguage
 * must run before Rtsj_Language.get() is read, the model must exist before it is checked or
 * generated, and startGeneration must open the session before any macro query runs on it.
 */
package rtsj.example;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.generator.template.GenerationSession;
import jetbrains.mps.intentions.Intention;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.ICheckingRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.plugins.applicationplugins.BaseApplicationPlugin;
import jetbrains.mps.plugins.pluginparts.actions.GeneratedActionGroup;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.NodeSetupContext;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.mps.workbench.action.GeneratedAction;

import rtsj.Language;
import rtsj.behavior.EnterMemory_Behavior;
import rtsj.constraints.ConstraintsAspectDescriptor;
import rtsj.generator.template.main.QueriesGenerated;
import rtsj.intentions.IntentionsDescriptor;
import rtsj.plugin.Rtsj_ApplicationPlugin;
import rtsj.structure.Rtsj_Language;

/**
 * The host's part of the rtsj language: what MPS 2.0 does with the plug-in, done here on the MPS stand-in in
 * stubs/. Registers the language, builds the sweet-factory model and runs each aspect of the language on it.
 */
public class SweetFactoryHost {

  // --- the language, loaded as MPS loads it: its runtime, with the module that its descriptor file names

  public static void loadLanguage() {
    // Registers only while no language instance is known, so a second call to loadLanguage does
    // not register the language twice.
    if (Rtsj_Language.get() == null) {
      LanguageRegistry.getInstance().register(new Language(), Language.MODULE_REFERENCE);
    }
  }

  // --- the sweet-factory model

  // a small model in the sweet factory's terms, every node created as MPS creates it (behavior init, node factory)
  public static SModel buildSweetFactoryModel() {
    // Every helper below creates nodes outside any model; only root() attaches them, as roots of
    // this model.
    SModel model = new SModel("rtsj.sandbox.sandbox");
    // This Measurement class is the classifier that every ClassifierType below points to: the
    // pool, the channel, the local variable and the allocation.
    SNode measurement = root(model, node("jetbrains.mps.baseLanguage.structure.ClassConcept", "Measurement"));
    root(model, node("rtsj.structure.MainDefinition", null));
    // Root memory areas pass no enclosing node to the node factory.
    SNode immortal = root(model, memoryArea("rtsj.structure.ImmortalMemory", "Immortal", null));
    SNode scoped = root(model, memoryArea("rtsj.structure.ScopedMemory", "PollerScope", null));
    // The sizes are contained IntegerConstant children (the last argument true), while the
    // thread's memory further down is a plain reference (false).
    SLinkOperations.setTarget(scoped, "initial", integer(1024), true);
    SLinkOperations.setTarget(scoped, "maximal", integer(4096), true);
    SNode pool = root(model, node("rtsj.structure.ObjectPool", "MeasurementManager"));
    // classifierType makes a fresh ClassifierType on each call, because a contained child node
    // sits under only one parent.
    SLinkOperations.setTarget(pool, "type", classifierType(measurement), true);
    SLinkOperations.setTarget(pool, "size", integer(400), true);
    // setNewChild creates the BooleanConstant in the expandable role; its value is then stored as
    // the string property "false".
    SNode expandable = SLinkOperations.setNewChild(pool, "expandable", "jetbrains.mps.baseLanguage.structure.BooleanConstant");
    SPropertyOperations.set(expandable, "value", "false");
    SNode channel = root(model, node("rtsj.structure.CommunicationChannel", "AuditQueue"));
    SLinkOperations.setTarget(channel, "messageType", classifierType(measurement), true);
    SLinkOperations.setTarget(channel, "messageNumber", integer(400), true);
    SNode thread = root(model, node("rtsj.structure.PeriodicThread", "Poller"));
    // A reference to the immortal root, not a copy; the area stays a root of the model.
    SLinkOperations.setTarget(thread, "memory", immortal, false);
    SLinkOperations.setTarget(thread, "priority", integer(20), true);
    // Relies on the PeriodicThread already holding a releaseParametres child straight after
    // creation; periodTime is set on that existing child.
    SLinkOperations.setTarget(SLinkOperations.getTarget(thread, "releaseParametres", true), "periodTime", integer(20), true);
    // a class whose method enters the scoped memory and allocates a Measurement there
    SNode poller = root(model, node("jetbrains.mps.baseLanguage.structure.ClassConcept", "ProductionLinePoller"));
    // The method is attached to the class before its body exists; its body is filled in below.
    SNode method = node("jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration", "poll");
    SLinkOperations.getTargets(poller, "method", true).add(method);
    SNode allocate = node("rtsj.structure.AllocateVariable", null);
    // Each use of the scoped area gets its own MemoryAreaReference node, so the allocation and the
    // enterMemory each own one.
    SLinkOperations.setTarget(allocate, "memory", memoryReference(scoped), true);
    SLinkOperations.setTarget(allocate, "allocater", classifierType(measurement), true);
    SNode variable = node("jetbrains.mps.baseLanguage.structure.LocalVariableDeclaration", "measurement");
    SLinkOperations.setTarget(variable, "type", classifierType(measurement), true);
    // The allocation becomes the initializer of the local variable, so the variable's type and the
    // allocater both name Measurement.
    SLinkOperations.setTarget(variable, "initializer", allocate, true);
    SNode declaration = node("jetbrains.mps.baseLanguage.structure.LocalVariableDeclarationStatement", null);
    SLinkOperations.setTarget(declaration, "localVariableDeclaration", variable, true);
    SNode enter = node("rtsj.structure.EnterMemory", null);
    SLinkOperations.setTarget(enter, "memory", memoryReference(scoped), true);
    SNode body = node("jetbrains.mps.baseLanguage.structure.StatementList", null);
    // Only the enterMemory sits directly in poll's body; the declaration goes into a separate list
    // that becomes the runnable's body.
    SLinkOperations.getTargets(body, "statement", true).add(enter);
    SLinkOperations.setTarget(method, "body", body, true);
    SNode runnableBody = node("jetbrains.mps.baseLanguage.structure.StatementList", null);
    SLinkOperations.getTargets(runnableBody, "statement", true).add(declaration);
    // The EnterMemory behavior builds the runnable around runnableBody, which is then contained in
    // enter's runnable role. This puts the allocation inside the runnable rather than directly in
    // poll.
    SLinkOperations.setTarget(enter, "runnable", EnterMemory_Behavior.call_getNewRunnable_9160275732584843762(enter, runnableBody), true);
    return model;
  }

  /**
   * Creates a node of the given concept with no model (the null argument) and sets its name only
   * when one is given. The concepts built with a null name here, such as constants and types, get
   * no name property.
   */
  public static SNode node(String conceptFqName, String name) {
    SNode node = SConceptOperations.createNewNode(conceptFqName, null);
    if (name != null) {
      SPropertyOperations.set(node, "name", name);
    }
    return node;
  }

  // a memory area gets the language's node factory with the node it goes into
  public static SNode memoryArea(String conceptFqName, String name, SNode enclosingNode) {
    SNode area = node(conceptFqName, name);
    // The language's node factory runs on the new area with a null first argument, with the area
    // and its enclosing node wrapped in a NodeSetupContext.
    rtsj.actions.QueriesGenerated.nodeFactory_NodeSetup_MemoryArea_2993823323997408453(null, new NodeSetupContext(area, enclosingNode));
    return area;
  }

  public static SNode memoryReference(SNode area) {
    SNode reference = node("rtsj.structure.MemoryAreaReference", null);
    // Points to the area by reference (false), so the area keeps its own parent.
    SLinkOperations.setTarget(reference, "memory", area, false);
    return reference;
  }

  public static SNode classifierType(SNode classifier) {
    SNode type = node("jetbrains.mps.baseLanguage.structure.ClassifierType", null);
    SLinkOperations.setTarget(type, "classifier", classifier, false);
    return type;
  }

  public static SNode integer(int value) {
    SNode constant = node("jetbrains.mps.baseLanguage.structure.IntegerConstant", null);
    // The value is stored as its decimal text, for example 1024 becomes "1024".
    SPropertyOperations.set(constant, "value", "" + value);
    return constant;
  }

  /**
   * Returns the node it adds so that calls can be nested in an assignment, as
   * buildSweetFactoryModel does.
   */
  private static SNode root(SModel model, SNode node) {
    model.addRoot(node);
    return node;
  }

  // --- editors

  // the context MPS hands to an operation: everything loaded is in scope
  static final IOperationContext OPERATION_CONTEXT = new IOperationContext() {
    public IScope getScope() {
      return GlobalScope.getInstance();
    }
  };

  // the node in its editor (found by the MPS naming convention, else the default form), as the text a user sees
  public static String show(SNode node) {
    // The node is the only selected node of a fresh editor context.
    EditorContext editorContext = new EditorContext(OPERATION_CONTEXT, Collections.singletonList(node));
    // The editor manager is looked up from the same operation context, and the cell it builds for
    // the node is rendered to plain text.
    return EditorManager.getInstanceFromContext(OPERATION_CONTEXT).createEditorCell(editorContext, node).renderText();
  }

  // --- typesystem

  // checks a model as MPS does: the inference rules on every node, then the non-typesystem rules
  public static TypeCheckingContext checkModel(SModel model) {
    // A new Language instance supplies the typesystem descriptor on each call.
    IHelginsDescriptor typesystem = new Language().getTypesystem();
    TypeCheckingContext context = new TypeCheckingContext();
    // Asking for BaseConcept instances collects every node of the model, roots and nested nodes
    // alike.
    List<SNode> nodes = SModelOperations.getNodes(model, "jetbrains.mps.lang.core.structure.BaseConcept");
    applyRules(typesystem.getInferenceRules(), nodes, context);
    // Non-typesystem rules run only after every inference rule has run on every node, so they see
    // the types already inferred in the same context.
    applyRules(typesystem.getNonTypesystemRules(), nodes, context);
    return context;
  }

  // the rules applicable to a node, less those of super-concepts replaced by a rule that overrides them
  private static void applyRules(List<? extends ICheckingRule_Runtime> rules, List<SNode> nodes, TypeCheckingContext context) {
    // Each node is handled on its own: its applicable rules are all collected first, because
    // isOverridden has to compare each of them with the full applicable set.
    for (SNode node : nodes) {
      List<ICheckingRule_Runtime> applicable = new ArrayList<ICheckingRule_Runtime>();
      for (ICheckingRule_Runtime rule : rules) {
        if (rule.isApplicableAndPattern(node).isApplicable()) {
          applicable.add(rule);
        }
      }
      for (ICheckingRule_Runtime rule : applicable) {
        if (!(isOverridden(rule, applicable))) {
          // isApplicableAndPattern is called a second time to pass its status to the rule being
          // applied.
          rule.applyRule(node, context, rule.isApplicableAndPattern(node));
        }
      }
    }
  }

  /**
   * A rule is dropped when another applicable rule overrides, belongs to a different concept, and
   * has a concept assignable to the rule's own. For example, an overriding rule for RealtimeThread
   * would suppress an Expression rule on the same node, since RealtimeThread extends Expression.
   * The equals test stops a rule from suppressing itself or another rule for the same concept.
   */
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

  public static ConstraintsDescriptor constraints(String conceptFqName) {
    // A new aspect descriptor is created on each call; the descriptor returned is for the named
    // concept.
    return new ConstraintsAspectDescriptor().getDescriptor(conceptFqName);
  }

  // what a reference role of a node may point to, from the role's scope provider; null: the language gives no scope of its own
  @SuppressWarnings("unchecked")
  public static List<SNode> scope(SNode referenceNode, String role) {
    // The reference descriptor is looked up for the role on the constraints of the node's own
    // concept.
    ReferenceConstraintsDescriptor reference = constraints(referenceNode.getConceptFqName()).getReference(role);
    if (reference == null || !(reference.hasOwnScopeProvider())) {
      return null;
    }
    List<SNode> result = new ArrayList<SNode>();
    // The provider is asked with a null first argument and a context made of the node's model, its
    // parent and the node itself. Its result is treated as an iterable of nodes, hence the
    // unchecked cast, and copied into a new list.
    for (SNode candidate : (Iterable<SNode>) reference.getScopeProvider().createSearchScopeOrListOfNodes(null, new ReferenceConstraintsContext(referenceNode.getModel(), referenceNode.getParent(), referenceNode))) {
      result.add(candidate);
    }
    return result;
  }

  // adds the child after asking its concept's can-be-child; a refusal names the rule's breaking node
  public static void addChild(SNode parentNode, String role, SNode childNode) {
    CheckingNodeContext checking = new CheckingNodeContext();
    // The parent is passed in both parent positions, and the checking context collects the
    // breaking node for the message. On refusal nothing is added.
    if (!(constraints(childNode.getConceptFqName()).canBeChild(null, parentNode, parentNode, childNode, checking))) {
      throw new IllegalArgumentException(childNode + " cannot be a child of " + parentNode + " (" + checking.getBreakingNode() + ")");
    }
    // The child is added only after the constraint has accepted it.
    parentNode.addChild(role, childNode);
  }

  // --- intentions

  private static List<Intention> ourIntentions;

  // those of the node's concept, then those of an ancestor's that are available in child nodes; each with the node it works on
  public static Map<Intention, SNode> intentions(SNode node) {
    // The intention list is built and initialised on the first call only; every later call reuses
    // it.
    if (ourIntentions == null) {
      IntentionsDescriptor descriptor = new IntentionsDescriptor();
      descriptor.init();
      ourIntentions = descriptor.getIntentions();
    }
    Map<Intention, SNode> result = new LinkedHashMap<Intention, SNode>();
    // Walks from the node itself up through each parent to the root.
    for (SNode current = node; current != null; current = current.getParent()) {
      for (Intention intention : ourIntentions) {
        // At the node itself, any intention for its concept counts. At an ancestor, only those
        // available in child nodes count. containsKey keeps the nearest match, so an intention
        // already found lower down is not replaced by one higher up. For example, an intention for
        // ClassConcept that is available in child nodes, asked for on the enterMemory, would map
        // to ProductionLinePoller. The LinkedHashMap keeps the node's own intentions first, then
        // those of nearer ancestors.
        if ((current == node || intention.isAvailableInChildNodes()) && SNodeOperations.isInstanceOf(current, intention.getConcept()) && !(result.containsKey(intention))) {
          result.put(intention, current);
        }
      }
    }
    return result;
  }

  // what the user is offered on the node
  public static List<String> intentionDescriptions(SNode node, EditorContext context) {
    List<String> result = new ArrayList<String>();
    for (Map.Entry<Intention, SNode> offered : intentions(node).entrySet()) {
      // Each description is computed for the node the intention works on, which may be an ancestor
      // rather than the node asked about.
      result.add(offered.getKey().getDescription(offered.getValue(), context));
    }
    return result;
  }

  public static void applyIntention(SNode node, String description, EditorContext context) {
    for (Map.Entry<Intention, SNode> offered : intentions(node).entrySet()) {
      // Matching is by exact description text, and only the first intention that matches is
      // executed, on its mapped node.
      if (offered.getKey().getDescription(offered.getValue(), context).equals(description)) {
        offered.getKey().execute(offered.getValue(), context);
        return;
      }
    }
    // Reached only when no offered description equals the text given.
    throw new IllegalArgumentException("no intention \"" + description + "\" on " + node);
  }

  // --- data flow and the plug-in

  // the plug-in as MPS loads it: its actions and groups made, its groups put into MPS's own menus
  public static BaseApplicationPlugin loadPlugin() {
    BaseApplicationPlugin plugin = new Rtsj_ApplicationPlugin();
    // Groups are created before adjustRegularGroups places them into the regular menus.
    plugin.createGroups();
    plugin.adjustRegularGroups();
    return plugin;
  }

  // MPS's data-flow menu in an editor: each action of each group the plug-in put into it, run on the selection
  public static String runDataFlowMenu(BaseApplicationPlugin plugin, EditorContext editorContext) {
    Map<String, Object> params = new HashMap<String, Object>();
    // ShowMemoryDFA_Action reads the editor context from this "editorContext" key.
    params.put("editorContext", editorContext);
    StringBuilder out = new StringBuilder();
    for (GeneratedActionGroup group : plugin.getGroupsIn("jetbrains.mps.lang.dataFlow.plugin.DFAActions_ActionGroup")) {
      for (String actionId : group.getActionIds()) {
        GeneratedAction action = plugin.getAction(actionId);
        // Each action is preceded by a header line of the form plugin id > group name > action
        // text.
        out.append(plugin.getId().getIdString() + " > " + group.getName() + " > " + action.getText() + "\n");
        // doExecute returns text; a null result, which ShowMemoryDFA_Action returns on failure, is
        // appended as "null".
        out.append(action.doExecute(params));
      }
    }
    return out.toString();
  }

  // --- generator

  // a generation session on the model, opened by the generator's mapping script
  public static GenerationSession startGeneration(SModel model) {
    GenerationSession session = new GenerationSession(model);
    // The mapping script is called with no node; callQuery wraps the null together with the
    // session.
    callQuery(session, "mappingScript_CodeBlock_8317077103298539997", null);
    return session;
  }

  // a query of the generator called by its name with the context it takes, as the template interpreter calls it
  public static Object callQuery(GenerationSession session, String query, SNode node) {
    // The query is found by name among the public methods of QueriesGenerated, and the first
    // method with that name is the one called.
    for (Method method : QueriesGenerated.class.getMethods()) {
      if (method.getName().equals(query)) {
        try {
          // Each query is invoked as a static method with a null first argument. The second
          // argument is built from the method's second parameter type through its (SNode,
          // GenerationSession) constructor, so every query reached here must take that shape.
          return method.invoke(null, null, method.getParameterTypes()[1].getConstructor(SNode.class, GenerationSession.class).newInstance(node, session));
        } catch (InvocationTargetException e) {
          // Unwraps the query's own exception so callers see it rather than the reflective
          // wrapper.
          throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
          // Other reflective failures, such as a missing constructor, surface as
          // IllegalStateException.
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("no generator query " + query);
  }

  // copies an input root into the output, registering the copy of each of its nodes
  public static SNode copyRoot(GenerationSession session, SNode root) {
    // The copy is registered node by node, so the session can map each input node to its output
    // counterpart.
    SNode copy = SNodeOperations.copyNode(root);
    registerCopies(session, root, copy);
    return copy;
  }

  private static void registerCopies(GenerationSession session, SNode input, SNode output) {
    session.registerCopiedOutputNode(input, output);
    // Input and output children are paired by index, which relies on the copy keeping the same
    // children in the same order as the input.
    List<SNode> outputChildren = output.getChildren();
    for (int i = 0; i < outputChildren.size(); i++) {
      registerCopies(session, input.getChildren().get(i), outputChildren.get(i));
    }
  }

  public static void main(String[] args) {
    System.out.println("== 1. The language and the sweet-factory model");
    loadLanguage();
    // Rtsj_Language.get() is non-null here only because loadLanguage ran first.
    System.out.println("loaded " + new Language().getNamespace() + ", module " + Rtsj_Language.get().getModuleReference());
    for (TemplateModule generator : new Language().getGenerators()) {
      System.out.println("generator " + generator.getReference());
    }
    SModel model = buildSweetFactoryModel();
    System.out.println("model " + model.getLongName() + ": " + model.getRoots());

    System.out.println("\n== 2. Each root in its editor");
    for (SNode root : model.getRoots()) {
      System.out.println(show(root));
    }

    System.out.println("\n== 3. Type check");
    TypeCheckingContext types = checkModel(model);
    System.out.println("errors: " + types.getErrors());
    // Each get(0) below takes the first match and throws if the model has none.
    SNode pool = SModelOperations.getRoots(model, "rtsj.structure.ObjectPool").get(0);
    // The thread is looked up by the RealtimeThread concept, although the root was built as a
    // PeriodicThread.
    SNode thread = SModelOperations.getRoots(model, "rtsj.structure.RealtimeThread").get(0);
    // getNodes rather than getRoots, because the enterMemory and the allocation are nested inside
    // the poller class.
    SNode enter = SModelOperations.getNodes(model, "rtsj.structure.EnterMemory").get(0);
    SNode allocate = SModelOperations.getNodes(model, "rtsj.structure.AllocateVariable").get(0);
    for (SNode node : new SNode[]{thread, allocate}) {
      System.out.println("type of " + node + ": " + show(types.getTypeOf(node)));
    }
    // These supertypes come from the same type-checking context that
    // typeof_EnterMemoryStatement_InferenceRule filled, where the runnable was bounded by
    // Runnable.
    for (SNode supertype : types.getSupertypesOf(SLinkOperations.getTarget(enter, "runnable", true))) {
      System.out.println("runnable of " + enter + " <: " + show(supertype));
    }

    System.out.println("\n== 4. Intentions");
    // The editor context selects the enterMemory and is used for every intention below.
    EditorContext context = new EditorContext(OPERATION_CONTEXT, Collections.singletonList(enter));
    // The third node is the class that encloses the enterMemory: ProductionLinePoller in the built
    // model.
    for (SNode node : new SNode[]{thread, enter, SNodeOperations.getAncestor(enter, "jetbrains.mps.baseLanguage.structure.ClassConcept", false, false)}) {
      System.out.println(node + ": " + intentionDescriptions(node, context));
    }
    applyIntention(thread, "Change to Sporadic", context);
    // The thread root is fetched again from the model, so the output shows whatever root the model
    // holds after the intention rather than the earlier reference.
    System.out.println("after Change to Sporadic: " + show(SModelOperations.getRoots(model, "rtsj.structure.RealtimeThread").get(0)));
    // substring(0, 40) throws if the rendered text is shorter than 40 characters.
    System.out.println("before Toggle Object Association: " + show(enter).substring(0, 40));
    applyIntention(enter, "Toggle Object Association", context);
    System.out.println("after Toggle Object Association: " + show(enter).substring(0, 40));

    System.out.println("\n== 5. Constraints");
    // Asks about the memory reference contained in the enterMemory, for its memory role.
    System.out.println("scope of " + enter + " memory: " + scope(SLinkOperations.getTarget(enter, "memory", true), "memory"));
    try {
      // If the Mode node is refused, the message with the breaking node is printed; if not, the
      // node is added as the runnable.
      addChild(enter, "runnable", node("rtsj.structure.Mode", "Night"));
    } catch (IllegalArgumentException e) {
      System.out.println("refused: " + e.getMessage());
    }

    System.out.println("\n== 6. Plug-in: Show Memory DFA on the method's statements");
    // The selection is the allocation; the action climbs from it to the outermost statement list
    // around it.
    System.out.print(runDataFlowMenu(loadPlugin(), new EditorContext(OPERATION_CONTEXT, Collections.singletonList(allocate))));

    System.out.println("\n== 7. Generator");
    GenerationSession session = startGeneration(model);
    SNode channel = SModelOperations.getRoots(model, "rtsj.structure.CommunicationChannel").get(0);
    // Row 0 of the ids is queried on the pool and row 1 on the channel. Each id completes a query
    // name, such as "propertyMacro_GetPropertyValue_" + id.
    String[][] macros = {{"4020617927602027599", "4020617927602028203", "8317077103298583552", "8317077103298495684"}, {"4020617927602027637", "4020617927602040490", "4020617927602040037", "4020617927602040729"}};
    for (int i = 0; i < macros.length; i++) {
      SNode node = (i == 0 ? pool : channel);
      for (String id : macros[i]) {
        System.out.println(node + " -> " + callQuery(session, "propertyMacro_GetPropertyValue_" + id, node));
      }
    }
    // the template engine registers the class it makes of MainDefinition under its mapping label
    session.registerOutputNode("MainDefinition", SModelOperations.getRoots(model, "rtsj.structure.MainDefinition").get(0), node("jetbrains.mps.baseLanguage.structure.ClassConcept", "MainDefinition"));
    // A detached ObjectPoolGet, outside the model, that points at the pool by reference.
    SNode get = node("rtsj.structure.ObjectPoolGet", null);
    SLinkOperations.setTarget(get, "objectPool", pool, false);
    // The two referents are printed joined by a dot and followed by "()".
    System.out.println(get + " -> " + callQuery(session, "referenceMacro_GetReferent_7063069233937523720", get) + "." + callQuery(session, "referenceMacro_GetReferent_4020617927602081203", get) + "()");
  }
}
