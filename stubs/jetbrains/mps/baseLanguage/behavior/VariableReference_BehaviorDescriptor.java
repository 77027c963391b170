// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's VariableReference concept.
package jetbrains.mps.baseLanguage.behavior;

public class VariableReference_BehaviorDescriptor extends Expression_BehaviorDescriptor {
}
