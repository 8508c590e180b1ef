/*
 * Swaps in a listener once no caller holds the lock, and notifies the new listener at once if an
 * event is already pending.
 */
package unnamed;

public final class DeferredNotifier {
    public Action listener;
    public boolean hasPending;
    public boolean locked;

    public final void setListener(Action action) {
        synchronized (this) {
            // Block until the notifier is no longer locked by another caller.
            while (this.locked) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.listener == action) {
                return;
            }
            this.listener = action;
            if (!this.hasPending) {
                return;
            }
        }
        // Runs outside the monitor, so the listener's code does not hold this object's lock.
        action.notifyEvent();
    }
}
