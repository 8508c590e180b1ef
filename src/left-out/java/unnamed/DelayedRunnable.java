/*
 * Base for runnables that carry a delay in milliseconds and a TaskOwner target.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public TaskOwner target;

    public DelayedRunnable(long delayMillis, TaskOwner target) {
        this.delayMillis = delayMillis;
        this.target = target;
    }
}
