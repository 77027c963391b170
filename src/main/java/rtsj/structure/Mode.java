/*
 * Adapter for a named mode node, referenced as the starting mode by MainDefinition. Besides the
 * INamedConcept string properties, it owns four ordered child lists: thread references under
 * runThreads, thread references under stopThreads, priority changes and release-parameter changes,
 * plus the usual smodelAttribute list. Each list has the same five operations (count, iterator,
 * list, append and insert), all keyed by one role-name constant. Adding a list therefore means
 * adding a constant and repeating that pattern.
 */
package rtsj.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class Mode extends BaseConcept implements INamedConcept {
  public static final String concept = "rtsj.structure.Mode";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * runThreads and stopThreads both hold RealtimeThreadReference children, and only the role name
   * separates the two lists. Swapping these constants would silently swap the contents of the two
   * lists as seen through the accessors.
   */
  public static final String RUN_THREADS = "runThreads";
  public static final String STOP_THREADS = "stopThreads";
  public static final String CHANGE_PRIORITY = "changePriority";
  /**
   * Role name for ModeChangeRP children; the constant name splits it into words, but the stored
   * role string stays changeRP.
   */
  public static final String CHANGE_R_P = "changeRP";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public Mode(SNode node) {
    super(node);
  }

  public String getName() {
    return getProperty(NAME);
  }

  public void setName(String value) {
    setProperty(NAME, value);
  }

  public String getShortDescription() {
    return getProperty(SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    setProperty(SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return getProperty(ALIAS);
  }

  public void setAlias(String value) {
    setProperty(ALIAS, value);
  }

  public String getVirtualPackage() {
    return getProperty(VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    setProperty(VIRTUAL_PACKAGE, value);
  }

  /**
   * Counts only children in the runThreads role; an empty list gives zero.
   */
  public int getRunThreadsesCount() {
    return this.getChildCount(RUN_THREADS);
  }

  /**
   * Iterator form of the same role; getRunThreadses returns the children as a List instead.
   */
  public Iterator<RealtimeThreadReference> runThreadses() {
    return this.children(RealtimeThreadReference.class, RUN_THREADS);
  }

  public List<RealtimeThreadReference> getRunThreadses() {
    return this.getChildren(RealtimeThreadReference.class, RUN_THREADS);
  }

  public void addRunThreads(RealtimeThreadReference node) {
    this.addChild(RUN_THREADS, node);
  }

  /**
   * Places node in the runThreads list relative to prev, unlike addRunThreads, which appends.
   */
  public void insertRunThreads(RealtimeThreadReference prev, RealtimeThreadReference node) {
    this.insertChild(prev, RUN_THREADS, node);
  }

  public int getStopThreadsesCount() {
    return this.getChildCount(STOP_THREADS);
  }

  public Iterator<RealtimeThreadReference> stopThreadses() {
    return this.children(RealtimeThreadReference.class, STOP_THREADS);
  }

  public List<RealtimeThreadReference> getStopThreadses() {
    return this.getChildren(RealtimeThreadReference.class, STOP_THREADS);
  }

  public void addStopThreads(RealtimeThreadReference node) {
    this.addChild(STOP_THREADS, node);
  }

  public void insertStopThreads(RealtimeThreadReference prev, RealtimeThreadReference node) {
    this.insertChild(prev, STOP_THREADS, node);
  }

  /**
   * Each ModeChangePriority child pairs a referenced RealtimeThread with a contained
   * IntegerConstant priority.
   */
  public int getChangePrioritiesCount() {
    return this.getChildCount(CHANGE_PRIORITY);
  }

  public Iterator<ModeChangePriority> changePriorities() {
    return this.children(ModeChangePriority.class, CHANGE_PRIORITY);
  }

  public List<ModeChangePriority> getChangePriorities() {
    return this.getChildren(ModeChangePriority.class, CHANGE_PRIORITY);
  }

  public void addChangePriority(ModeChangePriority node) {
    this.addChild(CHANGE_PRIORITY, node);
  }

  public void insertChangePriority(ModeChangePriority prev, ModeChangePriority node) {
    this.insertChild(prev, CHANGE_PRIORITY, node);
  }

  /**
   * Each ModeChangeRP child pairs a referenced RealtimeThread with a contained ReleaseParametres
   * node.
   */
  public int getChangeRPsCount() {
    return this.getChildCount(CHANGE_R_P);
  }

  public Iterator<ModeChangeRP> changeRPs() {
    return this.children(ModeChangeRP.class, CHANGE_R_P);
  }

  public List<ModeChangeRP> getChangeRPs() {
    return this.getChildren(ModeChangeRP.class, CHANGE_R_P);
  }

  public void addChangeRP(ModeChangeRP node) {
    this.addChild(CHANGE_R_P, node);
  }

  public void insertChangeRP(ModeChangeRP prev, ModeChangeRP node) {
    this.insertChild(prev, CHANGE_R_P, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * init is passed through unchanged; the one-argument overload uses false.
   */
  public static Mode newInstance(SModel sm, boolean init) {
    return (Mode) SModelUtil_new.instantiateConceptDeclaration("rtsj.structure.Mode", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static Mode newInstance(SModel sm) {
    return Mode.newInstance(sm, false);
  }
}
