// Stand-in for the MPS 2.0 API (host not available here): the base of a generated intention.
package jetbrains.mps.intentions;

public abstract class BaseIntention implements Intention {
}
