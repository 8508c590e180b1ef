/*
 * Sends eligible work specs from the database to a list of schedulers. One transaction reads two
 * lists, a batch limited by the executor's queue capacity and all eligible work, and stamps only
 * the limited batch as scheduled. After the transaction ends, the limited batch goes to schedulers
 * with limited slots and the full list to the rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract public class SchedulerUtils {
    public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    // Marks eligible work as scheduled, then hands it to the limited-slot and the other schedulers.
    public static void reschedulePendingWork(ExecutorProvider executorProvider, WorkDatabase workDatabase, List list) {
        ArrayList pendingWork;
        ArrayList otherWork;
        // A null or empty scheduler list returns at once, before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore workSpecStore = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        try {
            // The limit passed here is the provider's queue capacity.
            pendingWork = workSpecStore.getEligibleForScheduling(executorProvider.queueCapacity);
            otherWork = workSpecStore.getAllEligibleForScheduling();
            if (pendingWork.size() > 0) {
                // One timestamp is taken for the whole batch, so every spec in it gets the same
                // scheduled time.
                long currentTimeMillis = System.currentTimeMillis();
                Iterator workIterator = pendingWork.iterator();
                while (workIterator.hasNext()) {
                    WorkSpecEntry workSpec = (WorkSpecEntry) workIterator.next();
                    workSpecStore.markScheduled(currentTimeMillis, workSpec.id);
                }
            }
            // Reached only if every read and mark succeeded.
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful ran, so an exception rolls
            // back every mark made in the loop.
            workDatabase.endTransaction();
        }
        // Scheduling starts only after the transaction has ended, so schedulers are handed specs
        // whose marks are already committed.
        if (pendingWork.size() > 0) {
            WorkSpecEntry[] workSpecArr = (WorkSpecEntry[]) pendingWork.toArray(new WorkSpecEntry[pendingWork.size()]);
            Iterator schedulerIterator = list.iterator();
            while (schedulerIterator.hasNext()) {
                WorkScheduler scheduler = (WorkScheduler) schedulerIterator.next();
                // The two loops test hasLimitedSlots in opposite ways, so each scheduler gets only
                // one of the two arrays.
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(workSpecArr);
                }
            }
        }
        // This list was read in the same transaction but is not marked as scheduled here.
        if (otherWork.size() > 0) {
            WorkSpecEntry[] workSpecArr2 = (WorkSpecEntry[]) otherWork.toArray(new WorkSpecEntry[otherWork.size()]);
            Iterator schedulerIterator2 = list.iterator();
            while (schedulerIterator2.hasNext()) {
                WorkScheduler scheduler2 = (WorkScheduler) schedulerIterator2.next();
                if (!scheduler2.hasLimitedSlots()) {
                    scheduler2.schedule(workSpecArr2);
                }
            }
        }
    }
}
