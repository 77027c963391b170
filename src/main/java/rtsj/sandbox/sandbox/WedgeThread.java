/*
 * A real-time thread at minimum priority with aperiodic release. It enters the given scoped area
 * and waits on itself there, which keeps the area in use until the thread is notified or
 * interrupted. setMemory has to be called before start to change the area.
 */
package rtsj.sandbox.sandbox;

import javax.realtime.AperiodicParameters;
import javax.realtime.PriorityParameters;
import javax.realtime.PriorityScheduler;
import javax.realtime.RealtimeThread;
import javax.realtime.ScopedMemory;

public class WedgeThread extends RealtimeThread
{
	private ScopedMemory memory = null;

	public WedgeThread(ScopedMemory memory)
	{
		super(new PriorityParameters(PriorityScheduler.MIN_PRIORITY), new AperiodicParameters());
		this.memory = memory;
	}

	public void setMemory(ScopedMemory memory)
	{
		this.memory = memory;
	}

	@Override
	public void run()
	{
		// wait inside the area, so that it stays alive until this thread is woken
		memory.enter(new Runnable()
		{
			public void run()
			{
				try
				{
					synchronized(WedgeThread.this)
					{
						// Only notify on this same WedgeThread object, or an interrupt, lets it
						// leave the area.
						WedgeThread.this.wait();
					}
				}
				catch(InterruptedException e)
				{
				}
			}
		});
	}
}
