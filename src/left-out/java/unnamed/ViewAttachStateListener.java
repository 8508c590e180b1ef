/*
 * Tracks image requests for one view and reacts to that view being attached to or detached from a
 * window. obtainRequest hands out a ViewRequestHandle and reuses the current one once after an
 * attach, but only on the main thread. Attach launches the delegate's work and asks the target's
 * manager for a request; detach cancels work and removes lifecycle observers.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
   public final View view;
   public ViewTargetRequestDelegate delegate;
   public CancellationHandler job;
   /**
    * Set on attach and cleared the first time obtainRequest returns the existing handle.
    */
   public boolean restartable;
   public ViewRequestHandle request;

   public ViewAttachStateListener(View view) {
      super();
      this.view = view;
   }

   // Reuses the current request once after a restart on the main thread; otherwise cancels the pending job and creates a new one.
   public final synchronized ViewRequestHandle obtainRequest() {
      ViewRequestHandle current;
      CancellationHandler pending;
      release: {
         current = this.request;
         // With no current handle, or off the main thread, this branch is skipped and a new handle
         // replaces the old one.
         if (current != null && Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            if (this.restartable) {
               this.restartable = false;
               return current;
            }

            pending = this.job;
            if (pending != null) {
               pending.cancel(null);
            }

            // Cleared after cancelling so a later call does not cancel the same job again.
            this.job = null;
            break release;
         }

         pending = this.job;
         if (pending != null) {
            pending.cancel(null);
         }

         this.job = null;
      }

      this.request = current = new ViewRequestHandle(this.view);
      return current;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      ViewTargetRequestDelegate delegate = this.delegate;
      if (delegate != null) {
         // Set before the launch and the obtainRequest call below, so a manager in this state on
         // the main thread returns its existing handle once instead of creating one.
         this.restartable = true;
         ImageRequestResult result = (ImageRequestResult)delegate.c;
         ImageLoadRequest loadRequest;
         CoroutineLauncher.launch(result.scope, null, new RequestRunnable(result, loadRequest = delegate.d, null), 3);
         RequestTarget target = loadRequest.target;
         if (target instanceof GenericViewTarget) {
            ViewRequestManagers.getOrCreate(((GenericViewTarget)target).e()).obtainRequest();
         }
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      ViewTargetRequestDelegate delegate = this.delegate;
      if (delegate != null) {
         // Cancels the delegate's g first; the target is removed as an observer only if it is a
         // LifecycleTarget, while the delegate itself is always removed.
         delegate.g.cancel(null);
         GenericViewTarget target = delegate.e;
         boolean observesLifecycle = target instanceof LifecycleTarget;
         LifecycleHost lifecycle = delegate.f;
         if (observesLifecycle) {
            lifecycle.removeObserver((LifecycleTarget)target);
         }

         lifecycle.removeObserver(delegate);
      }

   }
}
