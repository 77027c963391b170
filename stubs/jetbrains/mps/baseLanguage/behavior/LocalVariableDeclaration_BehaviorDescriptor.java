// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's LocalVariableDeclaration concept.
package jetbrains.mps.baseLanguage.behavior;

public class LocalVariableDeclaration_BehaviorDescriptor extends VariableDeclaration_BehaviorDescriptor {
}
