/*
 * Holds the program's shared real-time infrastructure, a measurement object pool and an audit
 * queue, both static. main starts a real-time thread that initialises the queue and the pool
 * before RunDemo starts, and the static accessors depend on that order. Helpers allocate objects
 * in a given memory area, run code inside an area, return pooled objects, and end the process with
 * a printed message or stack trace.
 */
package rtsj.sandbox.sandbox;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.realtime.ImmortalMemory;
import javax.realtime.MemoryArea;
import javax.realtime.RealtimeThread;
import javax.realtime.WaitFreeWriteQueue;

public class MainDefinition 
{   
	private static ObjectPoolI objectPoolMeasurementManager;
	
	
	private static WaitFreeWriteQueue communicationChannelAuditQueue;
	

	// Main method
	public static void main (String[] args)
	{
		RealtimeThread th = new RealtimeThread () 
		{
			public void run () 
			{
				MainDefinition.initThreads ();
				MainDefinition.initChannels ();
				MainDefinition.initObjectPools ();
				MainDefinition.initRawMemoryAccess ();
				RunDemo startupRunnable = new RunDemo ();
				startupRunnable.start ();
			}
		};
		
		th.start ();
	}
	

	public static Object allocateVariable (MemoryArea memory, Class clazz) 
	{
		Object variable = null;
		// Any reflection failure ends the process with its stack trace, so callers never receive
		// null from a failed allocation.
		try {
			variable = memory.newInstance (clazz);
		} catch (IllegalAccessException e) {
			killProgram (e);
		} 
		catch (InstantiationException e) {
			killProgram (e);
		}

		return variable;
	}
	
	public static Object allocateArray (MemoryArea memory, Class clazz, int count) 
	{
		return memory.newArray (clazz, count);
	}
	
	public static void initObjectPools () 
	{
			// Sized at 400, the same capacity as the audit queue.
			objectPoolMeasurementManager = new ObjectPoolrtsj_sandbox_sandbox_Measurement (400, false); 
	}
	
	public static ObjectPoolI getObjectPoolMeasurementManager ()
	{
		return objectPoolMeasurementManager;
	}
	
	
	public static void freeFromObjectPool (Object object)
	{
		// Each pooled object knows its own pool; anything else is rejected with a
		// RuntimeException.
		if (object instanceof ObjectPoolElement) {
			((ObjectPoolElement)object).getObjectPool ().free (object);
		}
		else {
			throw new RuntimeException ("Object " + object.toString () + " is not from ObjectPool");
		}
	}
	
	public static void initRawMemoryAccess () 
	{
		
	}
		
	private static void initThreads() {
		
	}
	
	public static void initChannels() {

		// The queue lives in immortal memory and holds at most 400 entries. write returns false
		// when it is full, which AuditLog handles.
		communicationChannelAuditQueue = new WaitFreeWriteQueue (400, ImmortalMemory.instance ());
		

	}
	

	
	
	
	public static Object popFromChannelAuditQueue () {
		try {
			// read blocks while the queue is empty. An interrupt becomes null, which the audit
			// thread treats as a stop.
			return communicationChannelAuditQueue.read ();
		}
		catch (InterruptedException ex) {
			return null;
		}
	}
	
	
	
	public static boolean pushToChannelAuditQueue (Object object) {
		return communicationChannelAuditQueue.write (object);
	}
	
	
	
	public static boolean isChannelEmptyAuditQueue () {
		return communicationChannelAuditQueue.isEmpty ();
	}
	
	
	public static void enterMemory(MemoryArea memory, boolean associateObject, Runnable code) {
		// With true, the code runs with the area as its allocation context through enter;
		// otherwise it runs through executeInArea.
		if(associateObject) {
			memory.enter(code);
		}
		else {
			memory.executeInArea(code);
		}
	}
	
	public static void killProgram (String message) {
		System.err.print (message);
		System.exit (1);
	}
	
	public static void killProgram (Exception e) {
		System.err.print (getStack (e));
		System.exit (1);
	}

	
	
	public static String getStack (Exception e) {
		// Captures printStackTrace output into a string so that killProgram can print it in one
		// call.
		StringWriter stringWriter = new StringWriter ();
		PrintWriter printWriter = new PrintWriter (stringWriter);
		e.printStackTrace (printWriter);
		printWriter.flush ();
		return stringWriter.toString ();
	}

}
