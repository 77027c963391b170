// Stand-in for the MPS 2.0 API (host not available here): behavior descriptor of baseLanguage's LocalVariableDeclarationStatement concept.
package jetbrains.mps.baseLanguage.behavior;

public class LocalVariableDeclarationStatement_BehaviorDescriptor extends Statement_BehaviorDescriptor {
}
