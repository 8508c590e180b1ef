/*
 * Runs once as a coroutine body for a lifecycle-bound scope and never suspends. It checks the
 * lifecycle's current state and, depending on it, either registers the scope with the lifecycle or
 * cancels the running coroutine context.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleLaunchCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;
   public final LifecycleCoroutineScopeImpl lifecycleScope;

   public LifecycleLaunchCoroutine(LifecycleCoroutineScopeImpl lifecycleScope, Continuation completion) {
      super(2, completion);
      this.lifecycleScope = lifecycleScope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets a fresh instance carrying the same lifecycle scope, and the coroutine
      // scope argument is stored in L$0 for invokeSuspend to read.
      LifecycleLaunchCoroutine coroutine = new LifecycleLaunchCoroutine(this.lifecycleScope, completion);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LifecycleLaunchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // observes the lifecycle once it has been initialized, otherwise cancels the scope
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any lifecycle work is done.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      LifecycleCoroutineScopeImpl lifecycleScope = this.lifecycleScope;
      if (lifecycleScope.c.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
         lifecycleScope.c.addObserver(lifecycleScope);
      } else {
         Collections2.cancel(scope.getCoroutineContext(), null);
      }

      return Unit.INSTANCE;
   }
}
