// Stand-in for the MPS 2.0 API (host not available here): a model's reference, "r:uuid(long name)"; nothing here reads it back.
package jetbrains.mps.smodel;

public class SModelReference {
  private SModelReference() {
  }

  public static SModelReference fromString(String text) {
    return new SModelReference();
  }
}
