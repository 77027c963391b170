package rtsj.sandbox.sandbox;

import javax.realtime.RealtimeThread;

public class CycleWrapperForPerThread implements Runnable {

	private Runnable clazz;
	
	public CycleWrapperForPerThread(Runnable _clazz) {
		this.clazz = _clazz;
	}
	
	@Override
	public void run() {
		do {
			this.clazz.run();
		} while (RealtimeThread.waitForNextPeriod());
	}

}
