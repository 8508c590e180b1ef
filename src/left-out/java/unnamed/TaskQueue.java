package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {

  public static final AtomicReferenceFieldUpdater<TaskQueue, Object> lastScheduledTaskUpdater =
      AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
  public static final AtomicIntegerFieldUpdater<TaskQueue> producerIndexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
  public static final AtomicIntegerFieldUpdater<TaskQueue> consumerIndexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
  public static final AtomicIntegerFieldUpdater<TaskQueue> blockingTasksInBufferUpdater =
      AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
  public final AtomicReferenceArray<DelayedRunnable> buffer;
  private volatile int blockingTasksInBuffer;

  private volatile int consumerIndex;

  private volatile Object lastScheduledTask;

  private volatile int producerIndex;

  public TaskQueue() {
    buffer = new AtomicReferenceArray<>(128);
  }

  /**
   * @return {@code null} if successful; or overflowed job as a {@link DelayedRunnable}
   */
  public final DelayedRunnable offer(DelayedRunnable job) {
    AtomicIntegerFieldUpdater<TaskQueue> producerIndexUpdater = TaskQueue.producerIndexUpdater;
    int currentProducerIndex = producerIndexUpdater.get(this);
    int currentConsumerIndex = consumerIndexUpdater.get(this);
    // Buffer is full: hand the job back to the caller.
    if ((currentProducerIndex - currentConsumerIndex) == 128 - 1) {
      return job;
    }
    if (job.target.kind == 1) {
      blockingTasksInBufferUpdater.incrementAndGet(this);
    }
    AtomicReferenceArray<DelayedRunnable> localBuffer = buffer;
    int index = currentProducerIndex & (128 - 1);
    // Wait until the slot has been released by a consumer.
    while (localBuffer.get(index) != null) {
      Thread.yield();
    }
    localBuffer.lazySet(index, job);
    // StoreStore
    producerIndexUpdater.incrementAndGet(this);
    return null;
  }

  /**
   * @return the next task, or {@code null} if the buffer is empty
   */
  public final DelayedRunnable poll() {
    while (true) {
      AtomicIntegerFieldUpdater<TaskQueue> consumerIndexUpdater = TaskQueue.consumerIndexUpdater;
      int currentConsumerIndex = consumerIndexUpdater.get(this);
      int currentProducerIndex = producerIndexUpdater.get(this);
      int size = currentProducerIndex - currentConsumerIndex;
      if (size == 0) {
        return null;
      }
      int index = currentConsumerIndex & (128 - 1);
      if (consumerIndexUpdater.compareAndSet(this, currentConsumerIndex, currentConsumerIndex + 1)) {
        // the index is unique for this ring buffer
        AtomicReferenceArray<DelayedRunnable> localBuffer =
            buffer;
        DelayedRunnable value = localBuffer.getAndSet(index, null);
        // The slot may already have been emptied by a concurrent steal; try the next one.
        if (value == null) {
          continue;
        }
        if (value.target.kind == 1) {
          blockingTasksInBufferUpdater.decrementAndGet(this);
          return value;
        } else {
          return value;
        }
      }
    }
  }

  /**
   * Removes the task at the given index if its blocking mode matches {@code stealWithBlocking}.
   */
  public final DelayedRunnable stealAt(int externalJob, boolean stealWithBlocking) {
    int index = externalJob & (128 - 1);
    AtomicReferenceArray<DelayedRunnable> localBuffer =
        buffer;
    DelayedRunnable value = localBuffer.get(index);
    if (value == null || (value.target.kind == 1) !=
        stealWithBlocking) {
      return null;
    }
    boolean isJobSteal = false;
    do {
      if (localBuffer.compareAndSet(index, value, null)) {
        isJobSteal = true;
        break;
      }
    } while (localBuffer.get(index) == value);
    if (isJobSteal) {
      if (stealWithBlocking) {
        blockingTasksInBufferUpdater.decrementAndGet(this);
      }
      return value;
    }
    return null;
  }
}
