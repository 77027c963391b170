package rtsj.sandbox.sandbox;

import javax.realtime.RealtimeThread;

/**
 * Runs the wrapped code once, then once per period while RealtimeThread.waitForNextPeriod returns
 * true.
 */
public class CycleWrapperForPerThread implements Runnable {

	private Runnable code;
	
	public CycleWrapperForPerThread(Runnable code) {
		this.code = code;
	}
	
	@Override
	public void run() {
		do {
			this.code.run();
		} while (RealtimeThread.waitForNextPeriod());
	}

}
