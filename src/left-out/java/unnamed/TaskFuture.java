/*
 * Runs a Callable as a FutureTask and, on completion, reports to one of two kinds of owner, chosen
 * by kind. FutureTask calls done once the task finishes normally, fails or is cancelled, so get
 * inside done returns at once. Kind 0 passes the result to an AsyncTaskHost unless that host's
 * cancelled flag is set. Any other kind wraps results and failures in a LoadResult for a
 * ResultHost.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
   public final int kind;
   public final Object owner;

   public TaskFuture(Object owner, Callable callable, int kind) {
      super(callable);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void done() {
      int kind = this.kind;
      Object owner = this.owner;
      switch(kind) {
         case 0:
            try {
               AsyncTaskHost host = (AsyncTaskHost)owner;
               Object result = this.get();
               // The host's own cancelled flag, not the future's state, decides whether finish
               // runs.
               if (!host.cancelled.get()) {
                  host.finish(result);
               }
            } catch (InterruptedException e) {
               Log.w("AsyncTask", e);
            } catch (ExecutionException e) {
               // A failure inside the task surfaces as a RuntimeException carrying the task's own
               // exception as its cause.
               throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
            } catch (CancellationException e) {
               // A cancelled future still finishes the host with null when the host's flag is
               // clear.
               AsyncTaskHost host = (AsyncTaskHost)owner;
               if (!host.cancelled.get()) {
                  host.finish(null);
                  return;
               }
            } catch (Throwable e) {
               throw new RuntimeException("An error occurred while executing doInBackground()", e);
            }
            break;
         default:
            // A cancelled future delivers nothing; otherwise the host receives either the result
            // or a LoadResult wrapping the failure.
            if (!this.isCancelled()) {
               LoadResult result;
               try {
                  ResultHost host = (ResultHost)owner;
                  result = (LoadResult)this.get();
                  ExecutorService executor = ResultHost.executor;
                  host.deliver(result);
               } catch (InterruptedException e) {
                  ResultHost host = (ResultHost)owner;
                  result = new LoadResult(e);
                  ExecutorService executor = ResultHost.executor;
                  host.deliver(result);
               } catch (ExecutionException e) {
                  ResultHost host = (ResultHost)owner;
                  result = new LoadResult(e);
                  ExecutorService executor = ResultHost.executor;
                  host.deliver(result);
               }
            }
      }

   }
}
