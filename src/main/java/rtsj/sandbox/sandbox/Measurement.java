/*
 * Mutable record of one jar weighing. set overwrites all five fields at once and the accessors
 * read them back, so one instance can be refilled by another set call.
 */
package rtsj.sandbox.sandbox;

/**
 * One weighing of a jar on a production line.
 */
public class Measurement
{
	private long jarId;
	private int jarMassGrams;
	private short sweetType;
	private short jarType;
	private long timestamp;

	/**
	 * Leaves every field at zero until set is called.
	 */
	public Measurement()
	{
	}

	public void set(long jarId, int jarMassGrams, short sweetType, short jarType, long timestamp)
	{
		this.jarId = jarId;
		this.jarMassGrams = jarMassGrams;
		this.sweetType = sweetType;
		this.jarType = jarType;
		this.timestamp = timestamp;
	}

	public long jarId()
	{
		return this.jarId;
	}

	public int jarMassGrams()
	{
		return this.jarMassGrams;
	}

	public short sweetType()
	{
		return this.sweetType;
	}

	public short jarType()
	{
		return this.jarType;
	}

	public long timestamp()
	{
		return this.timestamp;
	}
}
