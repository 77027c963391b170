/*
 * Writes each triaged measurement as a CSV line to audit.log on a background thread. log() pushes
 * measurements onto MainDefinition's shared audit queue and counts them, and the auditing thread
 * pops them, writes them and returns each one to its object pool. stop() interrupts that thread,
 * and it then drains whatever is left in the queue before closing the file.
 */
package rtsj.sandbox.sandbox;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class AuditLog  {
	private static final String FILENAME = "audit.log";
	/**
	 * Written only by the auditing thread and volatile so that other threads read a current value.
	 */
	private volatile int largestQueueDepth = 0;
	private final AtomicInteger queueDepth = new AtomicInteger();
	private final AtomicLong totalMeasurementsProcessed = new AtomicLong(0);
	private final Thread auditingThread;
		
	private final Object writeLock = new Object();
	
	/**
	 * The file is opened in the runnable's constructor, so an IOException surfaces here before any
	 * thread is started.
	 */
	public AuditLog() throws IOException {
		this.auditingThread = new Thread(new AuditingRunnable());
		this.auditingThread.start();
	}



	public void log(Measurement m) {
		// Triage threads call log concurrently, and the lock makes them push onto the queue one at
		// a time.
		synchronized(writeLock) {
			if(!MainDefinition.pushToChannelAuditQueue(m)) {
				// the queue is full: the measurement goes back to its pool unlogged
				System.err.println("Error: audit queue full, jar " + m.jarId() + " not logged");
				MainDefinition.freeFromObjectPool(m);
				return;
			}
		}
		// The count goes up after the push and outside the lock, so the reader can briefly see a
		// depth one lower than the real one.
		this.queueDepth.incrementAndGet();
	}
	
	public void stop() {
		this.auditingThread.interrupt();
	}
	
	public int getLargestQueueDepth() {
		return this.largestQueueDepth;
	}
	
	public long getTotalNumberOfMeasurementsProcessed() {
		return this.totalMeasurementsProcessed.get();
	}
	
	private Measurement getNextMeasurement() {
		Measurement read = (Measurement)MainDefinition.popFromChannelAuditQueue();
		// The depth is sampled after the removal: with 3 queued, a pop records 2.
		int sampleDepth = this.queueDepth.decrementAndGet();
		if(sampleDepth > this.largestQueueDepth)
			this.largestQueueDepth = sampleDepth;
		return read;
	}
	
		
	public class AuditingRunnable implements Runnable {
		private final PrintWriter writer;
		
		public AuditingRunnable() throws IOException {
			this.writer = new PrintWriter(new FileWriter(new File(FILENAME)));
		}
		
		@Override
		public void run() {
			try {
				while(true) {
					Measurement m = getNextMeasurement();
					// A null means the blocking read was interrupted, which is how stop() ends the
					// loop.
					if(m == null) {
						flushIncomingQueue();
						return;
					}
					processMeasurement(m);
				}
			}
			finally {
				writer.close();
			}
		}
		
		private void flushIncomingQueue() {
			// Drains without blocking, so measurements queued before the stop are still written
			// and returned to the pool.
			while(!MainDefinition.isChannelEmptyAuditQueue()) {
				Measurement m = (Measurement)MainDefinition.popFromChannelAuditQueue();
				if(m != null)
					processMeasurement(m);
			}
			
		}

		private void processMeasurement(Measurement m) {
			// Column order is timestamp, jar id, sweet type, jar type, gross mass in grams.
			this.writer.println(m.timestamp() + "," + m.jarId() + "," + m.sweetType() + "," + m.jarType() + "," + m.jarMassGrams());
			totalMeasurementsProcessed.incrementAndGet();
			MainDefinition.freeFromObjectPool(m);	
		}
	}
}
