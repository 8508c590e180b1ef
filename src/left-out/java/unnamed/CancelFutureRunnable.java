/*
 * Cancels the wrapped ListenableFuture with interruption allowed, whichever variant it was built
 * with.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelFutureRunnable implements Runnable {
    public final int variant;
    public final ListenableFuture future;

    public CancelFutureRunnable(ListenableFuture future, int variant) {
        this.variant = variant;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call cancel(true), so the variant value does not change the behaviour.
        switch (this.variant) {
            case 0:
                this.future.cancel(true);
                return;
            default:
                this.future.cancel(true);
                return;
        }
    }
}
