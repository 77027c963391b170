package rtsj.sandbox.sandbox;

/**
 * The interface that enables other components to report status to the factory
 * worker.
 */
public interface WorkerConsole
{

	/**
	 * Alerts the worker that the jar with the given id is too full.
	 */
	public void jarOverfilled(long jarId);

	/**
	 * Alerts the worker that the jar with the given id is too empty.
	 */
	public void jarUnderfilled(long jarId);

	/**
	 * Returns the total number of jars alerted to the worker as overfilled during
	 * the current production run.
	 */
	public long getTotalJarsOverfilled();

	/**
	 * Returns the total number of jars alerted to the worker as underfilled during
	 * the current production run.
	 */
	public long getTotalJarsUnderfilled();
}
