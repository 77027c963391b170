// Stand-in for the MPS 2.0 API (host not available here): base of the checks and conversions of a property's values.
package jetbrains.mps.smodel;

public abstract class PropertySupport {
}
