/*
 * Adapts a session listener callback for two targets: a processor reached through a weak
 * reference, or a reference-counted image proxy.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ListenerWrapper implements SessionListener {
   // Selects which of the merged listener behaviours runs.
   public final int kind;
   public final Object target;

   public ListenerWrapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onMessage(ImageProxy image) {
      switch (this.kind) {
         case 0: {
            // If the processor has already been collected, the message is dropped; otherwise the
            // work is posted to its executor rather than run here.
            CaptureProcessor processor = (CaptureProcessor) ((WeakReference) ((CloseGuard) this.target).state).get();
            if (processor != null) {
               TaskRunnable task = new TaskRunnable(processor, 13);
               processor.executor.execute(task);
            }
            return;
         }
         default: {
            RefCountedImageProxy proxy = (RefCountedImageProxy) this.target;
            SessionListener listener;
            // The count is lowered and the listener read under the proxy's lock, and the listener
            // is invoked only after the lock is released.
            synchronized (proxy.lock) {
               int remaining = --proxy.refCount;
               if (proxy.closeRequested && remaining == 0) {
                  proxy.close();
               }
               listener = (SessionListener) proxy.listener;
            }
            if (listener != null) {
               listener.onMessage(image);
            }
            return;
         }
      }
   }
}
