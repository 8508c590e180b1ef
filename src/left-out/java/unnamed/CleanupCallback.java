/*
 * Removes one request key from PendingRequests.inFlight and sets the shared done flag when a
 * result arrives. Mode 0 treats the argument as a FetchResult and any other mode as a Throwable,
 * and both paths do the same cleanup. An argument of the wrong type fails the cast before any
 * cleanup happens.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupCallback implements ResultListener {
    public final int mode;
    public final AtomicBoolean done;
    public final String key;

    public CleanupCallback(String string, AtomicBoolean atomicBoolean, int n2) {
        this.mode = n2;
        this.key = string;
        this.done = atomicBoolean;
    }

    @Override
    public final void onResult(Object object) {
        switch (this.mode) {
            case 0: {
                FetchResult result = (FetchResult)object;
                PendingRequests.inFlight.remove(this.key);
                this.done.set(true);
                return;
            }
            default: {
                Throwable throwable = (Throwable)object;
                PendingRequests.inFlight.remove(this.key);
                this.done.set(true);
                return;
            }
        }
    }
}
