/*
 * Waits for a view to report a size. On each pre-draw pass it asks resolveSize, and once a size
 * comes back it unregisters itself and resumes the continuation with that size.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public final ViewPreDrawAwaiter view;
    public final ViewTreeObserver   observer;
    public final Resumable          continuation;
    public       boolean            resumed;

    public PreDrawContinuation(ViewPreDrawAwaiter view,
                               ViewTreeObserver observer,
                               ResumableImpl continuation) {
        this.view = view;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewPreDrawAwaiter awaiter = this.view;
        Size2 view = Inflater2.resolveSize(awaiter);
        if (view != null) {
            // Stop listening once a size is available; a dead observer is replaced by the view's current one.
            ViewTreeObserver observer = this.observer;
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                awaiter.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            // The flag ensures a single resume even if another pre-draw arrives before the removal
            // takes effect.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(view);
            }
        }

        // Returning true lets each draw go ahead whether or not a size was found.
        return true;
    }
}
