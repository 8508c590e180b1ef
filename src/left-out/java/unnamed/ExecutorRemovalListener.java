/*
 * Guava cache removal listener that wraps another listener. Each notification is passed, together
 * with the stored executor and delegate, to RemovalListeners.b. The constructor takes the delegate
 * first and the executor second.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
   public final Executor executor;
   public final RemovalListener delegate;

   public ExecutorRemovalListener(RemovalListener delegate, Executor executor) {
      this.executor = executor;
      this.delegate = delegate;
   }

   @Override
   public final void onRemoval(RemovalNotification notification) {
      RemovalListeners.b(this.executor, this.delegate, notification);
   }
}
