// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's AnonymousClass concept.
package jetbrains.mps.baseLanguage.behavior;

public class AnonymousClass_BehaviorDescriptor extends ClassConcept_BehaviorDescriptor {
}
