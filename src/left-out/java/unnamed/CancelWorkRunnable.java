/*
 * Runnable base that runs a subclass's doWork and records success or the thrown failure in its
 * OperationTracker. It also has a static helper that cancels a work id. The helper first marks the
 * id and all its dependents in storage, then removes the id from the processor's maps under the
 * processor lock. It interrupts the id outside that lock and finally asks every scheduler to
 * cancel it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class CancelWorkRunnable implements Runnable {

    public final OperationTracker future;

    public CancelWorkRunnable() {
        future = new OperationTracker();
    }

    public static void cancelWorkById(WorkManagerHolder workManager, String id) {
        WorkDatabase workDatabase = workManager.workDatabase;
        WorkSpecAccess workSpecDao = workDatabase.workSpecDao();
        DependencyAccess dependencyDao = workDatabase.dependencyDao();
        LinkedList<String> idsToProcess = new LinkedList();
        idsToProcess.add(id);

        // Breadth-first walk: each dequeued id queues its dependents, so the whole chain below the
        // given id gets a new state, while only the given id reaches the processor and schedulers.
        while (!idsToProcess.isEmpty()) {
            String currentId = (String) idsToProcess.remove();
            int state = workSpecDao.getState(currentId);
            // Ids already in state 3 or 4 keep that state; any other state becomes 6.
            if (state != 3 && state != 4) {
                workSpecDao.setState(6, currentId);
            }
            idsToProcess.addAll(dependencyDao.getDependentIds(currentId));
        }

        WorkProcessor processor = workManager.processor;
        WorkerRunner cancelledSpec;
        boolean interrupted;
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            cancelledSpec = (WorkerRunner) processor.foregroundWorkMap.remove(id);
            // Only a hit in the foreground map counts as interrupted, and only that case calls
            // onForegroundWorkRemoved after the lock is released.
            interrupted = cancelledSpec != null;
            if (cancelledSpec == null) {
                cancelledSpec = (WorkerRunner) processor.enqueuedWorkMap.remove(id);
            }
            if (cancelledSpec != null) {
                processor.workRuns.remove(id);
            }
        }

        WorkProcessor.interrupt(id, cancelledSpec);
        if (interrupted) {
            processor.onForegroundWorkRemoved();
        }

        Iterator schedulers = workManager.schedulers.iterator();
        while (schedulers.hasNext()) {
            WorkScheduler scheduler = (WorkScheduler) schedulers.next();
            scheduler.cancel(id);
        }
    }

    public abstract void doWork();

    public final void run() {
        OperationTracker f = this.future;
        try {
            // Any Throwable from doWork, errors included, is caught and stored as a FailureState
            // instead of reaching run's caller.
            this.doWork();
            f.markState(SuccessState.INSTANCE);
        } catch (Throwable t) {
            f.markState(new FailureState(t));
        }
    }

}
