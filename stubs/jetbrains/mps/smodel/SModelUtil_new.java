// Stand-in for the MPS 2.0 API (host not available here): concept hierarchy (read from the behavior descriptor classes), node creation with init, adapters.
package jetbrains.mps.smodel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;

public class SModelUtil_new {
  private static final String BASE_CONCEPT = "jetbrains.mps.lang.core.structure.BaseConcept";
  private static final Map<String, List<String>> ourHierarchies = new HashMap<String, List<String>>();

  public static SNode instantiateConceptDeclaration(String conceptFqName, SModel model, GlobalScope scope, boolean init) {
    SNode node = new SNode(model, conceptFqName);
    if (init) {
      // behavior init of every super-concept first, the concept itself last
      for (String concept : getHierarchy(conceptFqName)) {
        Class<?> behavior = aspectClass(concept, "behavior", "_Behavior");
        if (behavior != null) {
          try {
            behavior.getMethod("init", SNode.class).invoke(null, node);
          } catch (NoSuchMethodException e) {
            // this concept has no init
          } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
          } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
    return node;
  }

  public static boolean isAssignableConcept(String fromConcept, String toConcept) {
    return getHierarchy(fromConcept).contains(toConcept);
  }

  // the concept first, then its super-concepts, nearest first
  public static List<String> getConceptAndSuperConcepts(String conceptFqName) {
    List<String> result = new ArrayList<String>(getHierarchy(conceptFqName));
    Collections.reverse(result);
    return result;
  }

  // the behavior descriptor of the concept, if it has one of its own
  public static Object getBehaviorDescriptor(String conceptFqName) {
    Class<?> descriptor = aspectClass(conceptFqName, "behavior", "_BehaviorDescriptor");
    try {
      return (descriptor == null || descriptor.isInterface() || Modifier.isAbstract(descriptor.getModifiers()) ? null : descriptor.getConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  // the <ns>.structure.X class of the concept or of its nearest super-concept
  static BaseConcept createAdapter(SNode node) {
    List<String> hierarchy = getHierarchy(node.getConceptFqName());
    for (int i = hierarchy.size() - 1; i >= 0; i--) {
      try {
        Class<?> adapter = Class.forName(hierarchy.get(i));
        if (BaseConcept.class.isAssignableFrom(adapter) && !(adapter.isInterface())) {
          return (BaseConcept) adapter.getConstructor(SNode.class).newInstance(node);
        }
      } catch (ReflectiveOperationException e) {
        // no adapter class for this concept
      }
    }
    throw new IllegalStateException("no adapter for " + node.getConceptFqName());
  }

  // the concept and all its super-concepts, most general first
  private static List<String> getHierarchy(String conceptFqName) {
    List<String> hierarchy = ourHierarchies.get(conceptFqName);
    if (hierarchy == null) {
      hierarchy = new ArrayList<String>();
      List<String> supers = new ArrayList<String>();
      Class<?> descriptor = aspectClass(conceptFqName, "behavior", "_BehaviorDescriptor");
      if (descriptor != null) {
        if (descriptor.getSuperclass() != null && descriptor.getSuperclass() != Object.class) {
          supers.add(conceptOf(descriptor.getSuperclass()));
        }
        for (Class<?> i : descriptor.getInterfaces()) {
          supers.add(conceptOf(i));
        }
      } else if (!(conceptFqName.equals(BASE_CONCEPT))) {
        supers.add(BASE_CONCEPT);
      }
      for (String superConcept : supers) {
        for (String concept : getHierarchy(superConcept)) {
          if (!(hierarchy.contains(concept))) {
            hierarchy.add(concept);
          }
        }
      }
      hierarchy.add(conceptFqName);
      ourHierarchies.put(conceptFqName, hierarchy);
    }
    return hierarchy;
  }

  // a descriptor names its concept with getConceptFqName(); an abstract one or an interface, that cannot be asked, by its class name
  private static String conceptOf(Class<?> descriptor) {
    if (!(descriptor.isInterface()) && !(Modifier.isAbstract(descriptor.getModifiers()))) {
      try {
        Object instance = descriptor.getConstructor().newInstance();
        return (String) descriptor.getMethod("getConceptFqName").invoke(instance);
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }
    String name = descriptor.getName();
    int dot = name.lastIndexOf(".behavior.");
    return name.substring(0, dot) + ".structure." + name.substring(dot + 10, name.length() - "_BehaviorDescriptor".length());
  }

  // <ns>.structure.X -> <ns>.<aspect>.X<suffix>, if there is such a class
  private static Class<?> aspectClass(String conceptFqName, String aspect, String suffix) {
    int dot = conceptFqName.lastIndexOf(".structure.");
    if (dot < 0) {
      return null;
    }
    try {
      return Class.forName(conceptFqName.substring(0, dot) + "." + aspect + "." + conceptFqName.substring(dot + 11) + suffix);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
