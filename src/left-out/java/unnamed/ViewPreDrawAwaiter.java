/*
 * Resolves a size for a view: it returns the size at once when one is available and otherwise
 * suspends until a pre-draw pass. Equality and hashing use both the view and the deferred flag, so
 * two awaiters for the same view and flag compare equal.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPreDrawAwaiter implements WidgetData {

    public final View view;
    public final boolean deferred;

    public ViewPreDrawAwaiter(View view, boolean deferred) {
        this.view = view;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewPreDrawAwaiter) {
            ViewPreDrawAwaiter that = (ViewPreDrawAwaiter) obj;
            View view = that.view;
            if (Intrinsics.areEqual(this.view, view)) {
                boolean deferred = that.deferred;
                if (this.deferred == deferred) {
                    return result;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31, consistent with equals on view and
        // deferred.
        return Boolean.hashCode(this.deferred) + (this.view.hashCode() * 31);
    }

    @Override
    public final Object await(ImageRequestContinuation continuation) {
        Object size = ValueHelpers.resolveSizeNow(this);
        // A non-null size returns here without any listener being registered.
        if (size == null) {
            CancellableWaiter cancellableContinuation = new CancellableWaiter(1, ResultKt.intercepted(continuation));
            cancellableContinuation.initCancellability();
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            PreDrawContinuation listener = new PreDrawContinuation(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(listener);
            // The cancellation handler receives the same observer and listener instance that were
            // registered just above.
            cancellableContinuation.invokeOnCancellation(new CaseDispatcher(0, this, viewTreeObserver, listener));
            size = cancellableContinuation.getResult();
            if (size == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return size;
            }
        }
        return size;
    }
}
