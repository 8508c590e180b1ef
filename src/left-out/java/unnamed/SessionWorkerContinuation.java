/*
 * A suspension frame for SessionWorker: invokeSuspend stores the result, sets the top bit of label
 * and passes this frame back to worker.a.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final SessionWorker worker;

   public SessionWorkerContinuation(SessionWorker worker, Continuation2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.a(this);
   }
}
