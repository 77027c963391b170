// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's ClassifierType concept.
package jetbrains.mps.baseLanguage.behavior;

public class ClassifierType_BehaviorDescriptor extends Type_BehaviorDescriptor {
}
