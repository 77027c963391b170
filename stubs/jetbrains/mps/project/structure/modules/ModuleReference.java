// Stand-in for the MPS 2.0 API (host not available here): a module's reference, "uuid(namespace)".
package jetbrains.mps.project.structure.modules;

public class ModuleReference {
  private final String myNamespace;
  private final String myModuleId;

  public ModuleReference(String namespace, String moduleId) {
    myNamespace = namespace;
    myModuleId = moduleId;
  }

  public static ModuleReference fromString(String text) {
    int open = text.indexOf('(');
    return new ModuleReference(text.substring(open + 1, text.lastIndexOf(')')), text.substring(0, open));
  }

  public boolean equals(Object o) {
    return o instanceof ModuleReference && ((ModuleReference) o).myModuleId.equals(myModuleId);
  }

  public int hashCode() {
    return myModuleId.hashCode();
  }

  public String toString() {
    return myModuleId + "(" + myNamespace + ")";
  }
}
