/*
 * Classifies each weighed jar as overfilled, underfilled or within tolerance, reports misfilled
 * jars to the worker console, and hands every measurement to the audit log. Work goes to real-time
 * threads kept on a stack of idle TriageRunnables headed by head. measurementTaken pops one and
 * gives it the measurement, or starts a new thread carrying the measurement when none is idle. A
 * worker that finishes pushes itself back onto the stack and waits on its own monitor. stop() sets
 * a flag and wakes each idle worker so it leaves by throwing the shared StopSignal.
 */
package rtsj.sandbox.sandbox;

import javax.realtime.ImmortalMemory;
import javax.realtime.LTMemory;
import javax.realtime.PriorityParameters;
import javax.realtime.RealtimeThread;
import javax.realtime.ScopedMemory;

public class JarTriage {                    
	public static final double TOLERANCE_FRACTION = 0.02;
	public static final long TRIAGE_THREAD_SCOPE_SIZE_BYTES = 100l * 1024l;
	public static final int NUMBER_OF_POOL_THREADS_PER_PRODUCTION_LINE = 10;
	private final AuditLog log;
	/**
	 * Top of the idle-worker stack linked through next. It is read and changed only while holding
	 * the JarTriage monitor.
	 */
	TriageRunnable head = null;
    private WorkerConsole console;
    private volatile boolean stopFlag = false;
    private StopSignal stopSignal = new StopSignal();
    private int maximumNumberOfThreads = 0;
    /**
     * Starts at the initial pool count and only ever falls. It drops to 0 whenever a measurement
     * arrives with no idle worker.
     */
    private int minimumNumberOfThreads = NUMBER_OF_POOL_THREADS_PER_PRODUCTION_LINE;
    private int currentNumberOfThreads = 0;
    
	/**
	 * Unchecked and shared by all workers; thrown from waitForWork to unwind a worker's run loop.
	 */
	private static class StopSignal extends RuntimeException {
		private static final long serialVersionUID = -3295003781208263754L;

		public StopSignal() {
		}
	}
    
    public JarTriage(AuditLog log, WorkerConsole console) {
    	this.log = log;
    	this.console = console;
    	initialisePool();
    }
	
	public void initialisePool() {
		// Pool threads start with no measurement, so their first doTriage returns at once and they
		// park in waitForWork. The stack therefore fills asynchronously after the constructor
		// returns.
		for (int i = 0; i < NUMBER_OF_POOL_THREADS_PER_PRODUCTION_LINE; ++i){ 
			TriageRunnable r = new TriageRunnable();
			new RealtimeThread(new PriorityParameters(PrioritySpecifications.TRIAGE_THREAD_PRIORITY),null,null,ImmortalMemory.instance(),null,r).start();
		}
	}
	
	public void measurementTaken(Measurement m) {
		TriageRunnable threadToUse = null;
		
		// Only the pop happens under the lock; the handoff through giveWork happens outside it.
		synchronized (this) {	
			if(head != null) {
				threadToUse = head;
				head = threadToUse.next;
				
				this.currentNumberOfThreads--;
				// For example, 10 idle workers taken three times in a row leave current at 7, and
				// min becomes 7.
				if(this.currentNumberOfThreads < this.minimumNumberOfThreads)
					this.minimumNumberOfThreads = this.currentNumberOfThreads;
			}
			else {
				this.minimumNumberOfThreads = 0;
			}		
		}
		
		 if(threadToUse != null) {
			 threadToUse.giveWork(m);
		 }
		 else {
			// A spawned thread is not counted until it finishes this job and pushes itself, so the
			// pool grows to match peak demand.
			spawnNewThread(m);
		 }
	}
	
	public void stop() {
		this.stopFlag = true;
		synchronized(this) {
			// Each woken worker sees stopFlag and throws. A busy worker stops the next time it
			// reaches waitForWork, because the flag is checked before waiting.
			while( head != null ) {
				synchronized(head) {
					head.notify();
					head = head.next;
				} 
			}
		}
	}
	
	public synchronized int getLargestPoolSize() {
		return this.maximumNumberOfThreads;
	}
	
	public synchronized int getSmallestPoolSize() {
		return this.minimumNumberOfThreads;
	}
	
	private void spawnNewThread(Measurement m) {
		TriageRunnable r = new TriageRunnable(m);
		new RealtimeThread(new PriorityParameters(PrioritySpecifications.TRIAGE_THREAD_PRIORITY),null,null,ImmortalMemory.instance(),null, r).start();
	}
	
	public class TriageRunnable implements Runnable {
		public TriageRunnable next;
		private Measurement thisMeasurement;
		
		/**
		 * Kept as fields so that reporting allocates no new runnable inside the scope; each one
		 * reads the current measurement.
		 */
		private final Runnable reportUnderFilledRunnable = new Runnable() {	
			@Override
			public void run() {
    			console.jarUnderfilled(thisMeasurement.jarId());
			}
		};
		
		private final Runnable reportOverFilledRunnable = new Runnable() {
			@Override
			public void run() {
				console.jarOverfilled(thisMeasurement.jarId());
			}
		};
		
		/**
		 * Each worker owns a fixed 100 KiB scope, entered for every console report.
		 */
		protected ScopedMemory scopedMemorytriageThreadMemory = new LTMemory(TRIAGE_THREAD_SCOPE_SIZE_BYTES, TRIAGE_THREAD_SCOPE_SIZE_BYTES);
	
		
		public TriageRunnable()
		{
			super();
		}
		
		public TriageRunnable(Measurement m) {
			this();
			this.thisMeasurement = m;
		}
		
		public void run() {
			try {
				while(true) {
					// A thread spawned with a measurement triages it first; pool threads skip
					// straight to waiting.
					doTriage();
					waitForWork();
				}
			}
			catch(StopSignal signal) {
				return;
			}	
		}
		
		private void waitForWork() {	
			synchronized (this) {
				// Cleared under the worker's own monitor before it becomes visible on the stack,
				// so a later giveWork is not overwritten.
				thisMeasurement = null;
			}
			
			synchronized (JarTriage.this) {
				// The push happens before the wait. A popper may call giveWork first, and the null
				// check below then skips the wait.
				this.next = JarTriage.this.head;
				JarTriage.this.head = this;
				JarTriage.this.currentNumberOfThreads++;
				
				if(JarTriage.this.currentNumberOfThreads > JarTriage.this.maximumNumberOfThreads)
					JarTriage.this.maximumNumberOfThreads = JarTriage.this.currentNumberOfThreads;
			}
			
			synchronized (this) {
				// Loops on the field rather than on notify, so spurious wakeups and ignored
				// interrupts are safe.
				while(thisMeasurement == null) {
					if(JarTriage.this.stopFlag)
						throw stopSignal;
					try {
						wait();
					} catch (InterruptedException e) {}
				}
			}
		}

		private void doTriage() {		
			if(thisMeasurement == null)
				return;
			
			int compResult = compareMeasurementWithTarget();
			if(compResult > 0) {
				// A positive result means overfilled, negative means underfilled, and zero means
				// no report.
				reportOverFilled();
			}
			else if (compResult != 0) {
				reportUnderfilled();
			}
			
			// Every measurement is logged, including those within tolerance, and the log returns
			// it to the pool.
			JarTriage.this.log.log(thisMeasurement);
		}
		
		private void reportUnderfilled() {
			// Passing true makes the console call run with this scope as its allocation context.
			MainDefinition.enterMemory(scopedMemorytriageThreadMemory, true, reportUnderFilledRunnable);
		}
					
		private void reportOverFilled() {
			MainDefinition.enterMemory(scopedMemorytriageThreadMemory, true, reportOverFilledRunnable);
		}
		
		/**
		 * @return a value greater than 0 if the measurement is greater than the target. If less than zero, it's under the target and if zero its within tolerance
		 * */
		private int compareMeasurementWithTarget() {
			// Worked example: a 200 g jar weighing 710 g holds 510 g of sweets. At 5 g each that
			// is 102 sweets against a target of 100, a difference of 2. The tolerance is 2, and 2
			// is not greater than 2, so the result is 0. With 104 sweets the difference is 4 and
			// the result is 1.
			int massOfSweetGrams = thisMeasurement.jarMassGrams() - JarData.massOfJarGrams(thisMeasurement.jarType());
			double numberOfSweets = (double)massOfSweetGrams / SweetData.massOfEachSweetGrams(thisMeasurement.sweetType());
			int targetNumber = SweetData.targetNumberOfSweetsPerJar(thisMeasurement.sweetType(), thisMeasurement.jarType());
			double difference = numberOfSweets - targetNumber;
			double tolerance = TOLERANCE_FRACTION * targetNumber;
			
			if(Math.abs(difference) > tolerance)
				return (int)Math.signum(difference);
			else
				return 0;
		}
		
		/**
		 * Synchronized so that notify wakes the worker waiting on this same monitor in
		 * waitForWork.
		 */
		public synchronized void giveWork(Measurement m) {
			thisMeasurement = m;
			notify();
		}
	}	
}
