/*
 * Keeps per-id timers and listeners in two maps, both guarded by one lock object.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = WorkLogger.tagWithPrefix("WorkTimer");
    public final ViewAdapter listener;
    public final HashMap timers;
    public final HashMap listeners;
    public final Object lock;

    public WorkTimer(final ViewAdapter listener) {
        this.listener = listener;
        this.timers = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(final WorkGenerationalId id) {
        synchronized (this.lock) {
            final WorkTimerRunnable timer = (WorkTimerRunnable) this.timers.remove(id);
            // Only an id that has a stored timer is logged and has its listener removed; an
            // unknown id leaves both maps unchanged.
            if((timer != null)) {
                WorkLogger.get().debug(TAG, "Stopping timer for " + id);
                this.listeners.remove(id);
            }
        }
    }
}
