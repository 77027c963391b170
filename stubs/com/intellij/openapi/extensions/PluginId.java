// Stand-in for the IntelliJ platform API (host not available here): the id of a plug-in.
package com.intellij.openapi.extensions;

import java.util.HashMap;
import java.util.Map;

public class PluginId {
  private static final Map<String, PluginId> ourIds = new HashMap<String, PluginId>();
  private final String myIdString;

  private PluginId(String idString) {
    myIdString = idString;
  }

  // one id per name
  public static PluginId getId(String idString) {
    // Unsynchronized here, unlike IntelliJ's getId, which is synchronized.
    PluginId id = ourIds.get(idString);
    if (id == null) {
      id = new PluginId(idString);
      ourIds.put(idString, id);
    }
    return id;
  }

  public String getIdString() {
    return myIdString;
  }
}
