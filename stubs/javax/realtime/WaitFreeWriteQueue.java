// Stand-in for the RTSJ API (no RTSJ VM here): a bounded queue whose writer never waits, on a plain Java queue.
package javax.realtime;

import java.util.concurrent.ArrayBlockingQueue;

public class WaitFreeWriteQueue {
  private final ArrayBlockingQueue<Object> queue;

  public WaitFreeWriteQueue(int maximum, MemoryArea memory) {
    // the Java heap holds the queue, whichever area is named
    this.queue = new ArrayBlockingQueue<Object>(maximum);
  }

  public boolean write(Object object) {
    return queue.offer(object);
  }

  public Object read() throws InterruptedException {
    return queue.take();
  }

  public boolean isEmpty() {
    return queue.isEmpty();
  }
}
