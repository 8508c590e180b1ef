/*
 * Cancels every work id that the database lookup returns for workName, then reschedules when
 * asked. The lookup and the cancellations run between workDatabase.c() and j(). j() sits in
 * finally, so it runs even if a cancellation throws, and n() is reached only after every id has
 * been cancelled. Scheduling happens after j(), using the holder's configuration, database and
 * schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class CancelWorkByNameRunnable extends CancelWorkRunnable {
    public final WorkManagerHolder workManagerImpl;
    public final String workName;
    public final boolean rescheduleEnabled;

    public CancelWorkByNameRunnable(WorkManagerHolder workManagerImpl, String workName, boolean rescheduleEnabled) {
        this.workManagerImpl = workManagerImpl;
        this.workName = workName;
        this.rescheduleEnabled = rescheduleEnabled;
    }

    @Override // unnamed.CancelWorkRunnable
    public final void doWork() {
        WorkManagerHolder workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.c();
        try {
            // If the name matches no ids, the loop does nothing, but n() and j() still run.
            Iterator it = ((ArrayList) workDatabase.u().n(this.workName)).iterator();
            while (it.hasNext()) {
                CancelWorkRunnable.cancelWorkById(workManagerImpl, (String) it.next());
            }
            workDatabase.n();
        } finally {
            workDatabase.j();
        }
        if (this.rescheduleEnabled) {
            push.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
        }
    }
}
