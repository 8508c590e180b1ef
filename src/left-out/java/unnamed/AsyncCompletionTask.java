/*
 * Runnable that completes its owner with the outcome of a future, but only if the owner still has
 * this task as its pending one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncCompletionTask implements Runnable {
    public final ListenableFuture future;
    public final FutureOwner owner;

    public AsyncCompletionTask(final FutureOwner futureOwner, final ListenableFuture future) {
        this.owner = futureOwner;
        this.future = future;
    }

    @Override
    public final void run() {
        final FutureOwner owner = this.owner;
        // A stale task returns without reading the future, so its outcome never replaces whatever
        // the owner now holds.
        if (owner.pendingTask != this) {
            return;
        }
        final Object awaitResult = FutureOwner.awaitResult(this.future);
        // The compare-and-set expects this task as the current value, so listeners are notified
        // only when this task's result was actually installed.
        if (FutureOwner.helper.compareAndSet(owner, this, awaitResult)) {
            FutureOwner.notifyListeners(owner);
        }
    }
}
