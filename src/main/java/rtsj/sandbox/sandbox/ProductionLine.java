package rtsj.sandbox.sandbox;

/**
 * MonitoringSystemImpl pairs each line with one poller and one triage pool at the same array
 * index.
 */
public interface ProductionLine
{

	/**
	 * Returns the type of the jars in use on this production line
	 */
	public short getJarType();

	/**
	 * Returns the type of the sweets being manufactured on this line
	 */
	public short getSweetType();

	/**
	 * Returns the weighing machine on this production line
	 */
	public WeighingMachine getWeighingMachine();

	/**
	 * Returns the jar id of the jar last completed.
	 */
	public long getLastJarId();

	/**
	 * Returns the number of jars missed in monitoring on this production line
	 */
	public long getNumberOfJarsMissed();

}
