/*
 * Sets up and tears down monitoring for a set of production lines. startMonitoring stores the
 * lines and console, builds one JarTriage per line through a Runnable passed to
 * MainDefinition.enterMemory with the immortal area, and then passes this object so that run()
 * builds one ProductionLinePoller per line. Index i ties together line i, triage pool i and poller
 * i. Each poller gets its own RealtimeThread. stopMonitoring flags the pollers, then the triage
 * pools, then the shared log, and prints a summary to standard error. It relies on startMonitoring
 * having already run.
 */
package rtsj.sandbox.sandbox;

import javax.realtime.ImmortalMemory;
import javax.realtime.PriorityParameters;
import javax.realtime.RealtimeThread;

public class MonitoringSystemImpl implements MonitoringSystem, Runnable
{


	/* Problem domain parts */
	private ProductionLine[] productionLines;
	private ProductionLinePoller[] productionLinePollers;
	private WorkerConsole console;

	/**
	 * One AuditLog, requested for the immortal area, is shared by every triage pool and read later
	 * by printSummary.
	 */
	private AuditLog log = (AuditLog) MainDefinition.allocateVariable(
			ImmortalMemory.instance(), AuditLog.class);
	private JarTriage[] triagePools;

	public void startMonitoring(ProductionLine[] productionLines,
			WorkerConsole console)
	{

		this.productionLines = productionLines;
		this.console = console;

		// we intercede to ensure that the triage pool objects are
		// always created in immortal memory.
		createTriagePool();

		MainDefinition
				.enterMemory(ImmortalMemory.instance(), false, this);

	}

	private void createTriagePool()
	{
		// This must finish before run() executes, because run() reads triagePools[i] for each
		// line.
		MainDefinition
				.enterMemory(ImmortalMemory.instance(), false, new Runnable()
				{

					@Override
					public void run()
					{
						// The array length follows productionLines.length, so each line index has
						// exactly one triage pool.
						triagePools = new JarTriage[productionLines.length];

						// we can afford to create many objects here because we
						// do it
						// once, in Immortal memory, at startup.
						for (int i = 0; i < productionLines.length; i++)
						{
							// Every pool receives the same log and console instances.
							triagePools[i] = new JarTriage(log, console);

						}

					}

				});

	}

	/**
	 * The stop calls only set flags, and nothing here waits for the threads to finish. A poller
	 * can still be in its last poll while the summary prints.
	 */
	public void stopMonitoring()
	{
		// stop the polling threads
		for (int i = 0; i < productionLinePollers.length; i++)
		{
			productionLinePollers[i].stop();
		}

		// stop the triage pools
		for (int i = 0; i < triagePools.length; i++)
		{
			triagePools[i].stop();
		}

		// stop the log
		log.stop();

		printSummary();

	}

	@Override
	public void run()
	{

		// This is sized by the number of lines and created only here, so stopMonitoring depends on
		// this having run.
		productionLinePollers = new ProductionLinePoller[productionLines.length];

		// Allocate objects immortally as standard.
		for (int i = 0; i < productionLinePollers.length; i++)
		{
			// Pairs line i with triage pool i, which is the same pairing printSummary reports.
			productionLinePollers[i] = new ProductionLinePoller(
					productionLines[i], triagePools[i]);
		}

		for (int i = 0; i < productionLines.length; i++)
		{
			// Passes priority 38 and the immortal memory area, with no release, memory or group
			// parameters. The thread objects are not kept, so each one is later stopped only
			// through its poller's flag.
			new RealtimeThread(new PriorityParameters(
					PrioritySpecifications.POLLING_THREAD_PRIORITY), null, null,
					ImmortalMemory.instance(), null,
					productionLinePollers[i]).start();
		}

	}

	/**
	 * Prints one tab-separated row per line. With 3 and 5 missed jars the total line reads "Total
	 * missed jars: 8".
	 */
	private void printSummary()
	{
		System.err.println("Run summary:");
		System.err.println("");
		System.err.println("Production line stats:");
		System.err
				.println("Line #\tSweet Type\tJar Type\tNumber of Missed Jars\tMax Triage Pool Size\tMin Triage Pool Size");

		long totalMissed = 0;
		for (int i = 0; i < productionLines.length; i++)
		{
			ProductionLine thisPL = productionLines[i];
			JarTriage thisTP = triagePools[i];

			System.err
					.println(i
							+ "\t"
							+ SweetData.getNameOfSweet(thisPL.getSweetType())
							+ "\t"
							+ JarData.getJarDescription(thisPL.getJarType())
							+ "\t" + thisPL.getNumberOfJarsMissed() + "\t"
							+ thisTP.getLargestPoolSize() + "\t"
							+ thisTP.getSmallestPoolSize());

			// The sum is kept in a long to match the long per-line counts.
			totalMissed += thisPL.getNumberOfJarsMissed();
		}

		System.err.println("");
		System.err.println("");
		System.err.println("Total missed jars: " + totalMissed);

		System.err.println("");
		System.err.println("");
		System.err.println("Audit log: ");
		System.err.println("Maximum incoming queue depth: "
				+ log.getLargestQueueDepth());

		System.err.println("");
		System.err.println("");
		System.err.println("Processing stats:");
		System.err.println("Total overfilled jars: "
				+ console.getTotalJarsOverfilled());
		System.err.println("Total underfilled jars: "
				+ console.getTotalJarsUnderfilled());
		System.err.println("Total jars processed: "
				+ log.getTotalNumberOfMeasurementsProcessed());
	}

}
