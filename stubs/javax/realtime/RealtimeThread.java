// Stand-in for the RTSJ API (no RTSJ VM here): a realtime thread on a plain Java thread.
package javax.realtime;

public class RealtimeThread extends Thread {
  private final MemoryArea initialArea;
  private final Runnable logic;

  public RealtimeThread() {
    this(null, null, null, null, null, null);
  }

  public RealtimeThread(SchedulingParameters scheduling, ReleaseParameters release) {
    this(scheduling, release, null, null, null, null);
  }

  public RealtimeThread(SchedulingParameters scheduling, ReleaseParameters release, MemoryParameters memory, MemoryArea area, ProcessingGroupParameters group, Runnable logic) {
    // a plain Java thread has no real-time scheduling, release, memory or group budgets to take the parameters
    this.initialArea = area;
    this.logic = logic;
  }

  @Override
  public void run() {
    if (logic != null) {
      // A null area with logic throws here; RTSJ uses the creator's current area.
      initialArea.enter(logic);
    }
  }

  public static boolean waitForNextPeriod() {
    RealtimeThread current = (RealtimeThread) Thread.currentThread();
    // only periodic release parameters give a thread periods; the code creates aperiodic ones or none
    throw new IllegalThreadStateException(current.getName() + " has no periodic release parameters");
  }
}
