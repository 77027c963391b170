// Stand-in for the MPS 2.0 API (host not available here): the base of an intention that surrounds the selection.
package jetbrains.mps.intentions;

public abstract class SurroundWithIntention extends BaseIntention {
}
