/*
 * One-argument suspend block bound to a worker and a session. Running it copies a long timeout
 * from the worker into the session and finishes with Unit without suspending.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionWorkerLambda extends SuspendBlock implements Function1 {
   public final SessionHandle $session;
   public final SessionWorker this$0;

   public SessionWorkerLambda(SessionWorker worker, SessionHandle session, Continuation2 continuation) {
      super(1, continuation);
      this.$session = session;
      this.this$0 = worker;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation) {
      SessionHandle session = this.$session;
      // Each call yields a fresh block with the same captures, so the body can be started more
      // than once.
      return new SessionWorkerLambda(this.this$0, session, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((SessionWorkerLambda)this.create((Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows if the block was resumed with a failure, before the session is touched.
      KotlinRuntime.throwOnFailure(result);
      long timeout = this.this$0.h.c;
      this.$session.updateTimeout(timeout);
      return Unit.INSTANCE;
   }
}
