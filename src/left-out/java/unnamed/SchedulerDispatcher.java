/*
 * Dispatcher that hands each runnable to one Scheduler built from the core size, max size, name
 * and idle time given to the constructor. dispatch and dispatchYield both enqueue with the
 * NON_BLOCKING context and differ only in the final flag: false for dispatch, true for
 * dispatchYield.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class SchedulerDispatcher extends DispatcherBase {
    public final Scheduler scheduler;

    public SchedulerDispatcher(int coreSize, int maxSize, String name, long idleTime) {
        this.scheduler = new Scheduler(coreSize, maxSize, name, idleTime);
    }

    @Override
    public final void dispatch(ContextChain contextChain, Runnable runnable) {
        AtomicLongFieldUpdater updater = Scheduler.updater;
        TaskContext taskContext = TaskType.NON_BLOCKING;
        this.scheduler.enqueue(runnable, taskContext, false);
    }

    @Override
    public final void dispatchYield(ContextChain contextChain, Runnable runnable) {
        AtomicLongFieldUpdater updater = Scheduler.updater;
        TaskContext taskContext = TaskType.NON_BLOCKING;
        this.scheduler.enqueue(runnable, taskContext, true);
    }
}
