/*
 * Keeps what a foreground-state updater works with: the given scheduler and id generator, plus a
 * work-spec accessor taken from the WorkDatabase at construction. The static block requests a
 * prefixed log tag when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundProgressUpdater implements ForegroundStateUpdater {
    public final IdGenerator idGenerator;
    public final ForegroundScheduler scheduler;
    public final WorkSpecAccess workSpecDao;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundProgressUpdater(WorkDatabase workDatabase, ForegroundScheduler scheduler, IdGenerator idGenerator) {
        this.scheduler = scheduler;
        this.idGenerator = idGenerator;
        this.workSpecDao = workDatabase.u();
    }
}
