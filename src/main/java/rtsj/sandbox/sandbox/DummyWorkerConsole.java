package rtsj.sandbox.sandbox;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts reports and blocks the caller for CALL_SNOOZE_TIME_MILLIS after each one.
 */
public class DummyWorkerConsole implements WorkerConsole {
	public static final long CALL_SNOOZE_TIME_MILLIS = 3000l;
	
	private final AtomicLong overfilledCounter = new AtomicLong(0);
	private final AtomicLong underfilledCounter = new AtomicLong(0);
	
	@Override
	public long getTotalJarsUnderfilled() {
		return this.underfilledCounter.get();
	}

	@Override
	public long getTotalJarsOverfilled() {
		return this.overfilledCounter.get();
	}

	@Override
	public void jarUnderfilled(long jarId) {
		System.err.println(System.currentTimeMillis() + ": Jar " + jarId + " underfilled");
		this.underfilledCounter.incrementAndGet();
		//simulate real console - takes time to process and next message won't be processed immediately
		snooze();
	}

	@Override
	public void jarOverfilled(long jarId) {
		System.err.println(System.currentTimeMillis() + ": Jar " + jarId + " overfilled");
		this.overfilledCounter.incrementAndGet();
		//simulate real console - takes time to process and next message won't be processed immediately
		snooze();
	}
	
	/**
	 * The reporting triage thread is held for 3 s and is not back in the pool meanwhile, so new
	 * work may spawn extra threads.
	 */
	private void snooze() {
		try {
			Thread.sleep(CALL_SNOOZE_TIME_MILLIS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
