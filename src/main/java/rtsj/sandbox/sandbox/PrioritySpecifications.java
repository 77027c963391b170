/*
 * Priority 38 for polling threads is one above the 37 for triage.
 */
package rtsj.sandbox.sandbox;

public class PrioritySpecifications
{
	public static final int POLLING_THREAD_PRIORITY = 38;
	public static final int TRIAGE_THREAD_PRIORITY = 37;
}
