/*
 * Base event loop that runs queued tasks one per processNextEvent call and tracks how many users
 * hold it. Subclasses supply the thread, the next event time and shutdown.
 */
package unnamed;

public abstract class EventLoop extends ImageTransformation {

  public static final int NO_DELAY = 0;

  // Unconfined uses are counted in the upper 32 bits, other uses in the lower bits.
  public long useCount;

  public final void decrementUseCount(boolean unconfined) {
    // An unconfined use moves the count by 2^32 (4294967296), the unit of the upper half. For
    // example, one unconfined use plus two other uses gives 4294967298.
    this.useCount -= unconfined ? 4294967296L : 1L;
    if (this.useCount <= 0L) {
      if (hasNonUnconfinedUse) {
        this.shutdown();
      }
    }
  }

  public boolean hasNonUnconfinedUse;

  public TaskDeque queue;

  public final void enqueue(QueuedTask task) {
    TaskDeque queue = this.queue;
    if (queue == null) {
      // The queue is created lazily on the first enqueue and then reused.
      this.queue = queue = new TaskDeque();
    }

    queue.addLast(task);
  }

  public final void incrementUseCount(boolean unconfined) {
    this.useCount += unconfined ? 4294967296L : 1L;
    if (!unconfined) {
      hasNonUnconfinedUse = true;
    }
  }

  public final boolean isUnconfinedLoopActive() {
    // True while at least one unconfined use is counted, since any such use lifts the value to
    // 2^32 or more.
    return this.useCount >= 4294967296L;
  }

  public abstract Thread getThread();

  public abstract long getNextTime();

  public final boolean processNextEvent() {
    TaskDeque queue = this.queue;
    // Returns false when there is no queue yet or it is empty. Tasks run in FIFO order on the
    // calling thread.
    QueuedTask nextTask = queue == null ? null : (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
    if (nextTask != null) {
      nextTask.run();
      return true;
    } else {
      return false;
    }
  }

  public void scheduleResumeAfterDelay(long timeMillis, DelayedTask task) {
    FallbackScheduler.INSTANCE.schedule(timeMillis, task);
  }

  public abstract void shutdown();
}
