// Stand-in for the MPS 2.0 API (host not available here): properties of the smodel language (stored as strings).
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;

public class SPropertyOperations {
  public static String getString(SNode node, String name) {
    return (node == null ? null : node.getProperty(name));
  }

  public static boolean getBoolean(SNode node, String name) {
    return "true".equals(getString(node, name));
  }

  public static void set(SNode node, String name, String value) {
    node.setProperty(name, value);
  }

  public static int getInteger(SNode node, String name) {
    String value = getString(node, name);
    return (value == null ? 0 : Integer.parseInt(value));
  }

  // the property's value equals the given value (both unset counts as equal)
  public static boolean hasValue(SNode node, String name, String value) {
    String actual = getString(node, name);
    return (actual == null ? value == null : actual.equals(value));
  }

  // the property's value, or the default where it is not set, equals the given value
  public static boolean hasValue(SNode node, String name, String value, String defaultValue) {
    String actual = getString(node, name);
    return value.equals((actual == null ? defaultValue : actual));
  }
}
