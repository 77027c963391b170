package rtsj.sandbox.sandbox;

/**
 * Interface used by the poller to determine the mass of the jar currently on the
 * production line.
 */
public interface WeighingMachine
{

	/**
	 * Returns the mass of the jar currently being weighed in grams.
	 * 
	 * Could be zero if no jar present.
	 */
	public int weighJarGrams();

}
