/*
 * Adapts a synchronous function to an async one: apply runs the delegate at once and wraps its
 * result in an already-completed future, so delegate exceptions throw from apply itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFunction implements AsyncFunction {
   public final FunctionWrapper delegate;

   public FutureFunction(FunctionWrapper delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ListenableFuture apply(Object from) {
      return Futures.immediateFuture(this.delegate.apply(from));
   }
}
