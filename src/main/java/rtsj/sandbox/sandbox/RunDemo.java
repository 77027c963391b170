package rtsj.sandbox.sandbox;

import javax.realtime.ImmortalMemory;

/**
 * Monitors a few dummy production lines for a fixed time, then stops and
 * prints the run summary.
 */
public class RunDemo
{
	public static final long RUN_TIME_MILLIS = 5000;

	public void start()
	{
		ProductionLine[] lines = new ProductionLine[] {
				new DummyProductionLine(JarData.SMALL, SweetData.CHOCOLATE_CARAMELS, 20),
				new DummyProductionLine(JarData.MEDIUM, SweetData.GIANT_GOBSTOPPERS, 30),
				new DummyProductionLine(JarData.LARGE, SweetData.LIQUORICE_LACES, 50) };
		WorkerConsole console = new DummyWorkerConsole();
		MonitoringSystem monitoring = (MonitoringSystem) MainDefinition.allocateVariable(
				ImmortalMemory.instance(), MonitoringSystemImpl.class);

		monitoring.startMonitoring(lines, console);
		try
		{
			Thread.sleep(RUN_TIME_MILLIS);
		} catch(InterruptedException e)
		{
			// stop early
		}
		monitoring.stopMonitoring();
	}
}
