/*
 * Each poller runs on its own thread and polls one production line repeatedly until its stop flag
 * is set. A poll takes a Measurement from MainDefinition's pool manager. While none is available,
 * it reports an error inside the scoped area and retries every 10 ms. It then reads the weighing
 * machine inside the same scoped area, fills the measurement with mass, jar id, sweet type, jar
 * type and the current time, and passes it to the triage pool. The readings are kept in primitive
 * fields of a runnable created with the poller, so they stay readable after the scope is left.
 */
package rtsj.sandbox.sandbox;

import javax.realtime.LTMemory;
import javax.realtime.ScopedMemory;

public class ProductionLinePoller implements Runnable
{

	public final static long ERROR_WAIT_TIME_MILLIS = 10;
	/**
	 * 10 * 1024 = 10240 bytes, used as both the initial and the maximum size of the scoped area.
	 */
	public final static int POLLER_THREAD_SCOPE_SIZE_BYTES = 10 * 1024;

	private final JarTriage triage;
	private final ProductionLine line;
	/**
	 * volatile because stop() is called from another thread while run() reads the flag.
	 */
	private volatile boolean stop = false;
	private final ScopedPollingRunnable scopedRunnable = new ScopedPollingRunnable();
	private final Runnable errorReportingRunnable = new Runnable()
	{

		@Override
		public void run()
		{
			System.err.println("Error: measurement pool exhausted");

		}

	};

	protected ScopedMemory scopedMemorypollerThreadMemory = new LTMemory(POLLER_THREAD_SCOPE_SIZE_BYTES, POLLER_THREAD_SCOPE_SIZE_BYTES);

	public ProductionLinePoller(ProductionLine line, JarTriage triagePool)
	{
		this.line = line;
		this.triage = triagePool;

	}

	@Override
	public void run()
	{
		while(!stop)
		{
			poll();
		}

	}

	private void poll()
	{
		// Get a new measurement object
		Measurement m = null;
		// The pool manager's get returns an Object, so the result is cast to the pooled element
		// type.
		m = (ObjectPoolrtsj_sandbox_sandbox_MeasurementElement) (MainDefinition
				.getObjectPoolMeasurementManager()) .get();
		// A null means the pool is exhausted. The loop keeps waiting rather than dropping the
		// poll.
		while(m == null)
		{
			MainDefinition
					.enterMemory(scopedMemorypollerThreadMemory, true, errorReportingRunnable);
			// need to wait, because an object might get returned.
			try
			{
				Thread.sleep(ERROR_WAIT_TIME_MILLIS);
			} catch(InterruptedException e)
			{
				// it's ok. no-one interrupts me.
			}

			m = (ObjectPoolrtsj_sandbox_sandbox_MeasurementElement) (MainDefinition
					.getObjectPoolMeasurementManager()) .get();
		}

		// Run the weighing inside the scoped area so that any objects the machine creates are
		// freed when the scope is left.
		MainDefinition
				.enterMemory(scopedMemorypollerThreadMemory, true, scopedRunnable);

		// Only the primitives copied out of scopedRunnable cross the scope boundary.
		m.set(scopedRunnable.jarId, scopedRunnable.mass, line.getSweetType(), line.getJarType(), System.currentTimeMillis());

		// add the new measure to the triage pool
		triage.measurementTaken(m);
	}

	/**
	 * Stops this thread
	 */
	public void stop()
	{
		// This takes effect only after the current poll ends, including any wait for an exhausted
		// pool.
		this.stop = true;
	}

	// Reads the weighing machine inside the poller's scoped memory.
	public class ScopedPollingRunnable implements Runnable
	{
		public int mass;
		public long jarId;

		@Override
		public void run()
		{
			mass = line.getWeighingMachine().weighJarGrams();
			jarId = line.getLastJarId();

		}

	}
}
