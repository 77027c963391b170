// Stand-in for the MPS 2.0 API (host not available here): the find-usages aspect of a language (rtsj has none).
package jetbrains.mps.ide.findusages;

public abstract class BaseFindUsagesDescriptor {
}
