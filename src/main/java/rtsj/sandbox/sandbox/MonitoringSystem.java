package rtsj.sandbox.sandbox;

/**
 * Contract to start monitoring production lines that report to a worker console, and to stop.
 */
public interface MonitoringSystem {
	public void startMonitoring(ProductionLine[] productionLines, WorkerConsole console);
	public void stopMonitoring();
}
