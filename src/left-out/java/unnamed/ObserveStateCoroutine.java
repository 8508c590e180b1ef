/*
 * Suspend lambda that starts observing a cache maintainer's LiveData for a lifecycle owner,
 * feeding updates into two mutable states. create copies the captured values into a fresh instance
 * bound to a new continuation, invoke runs that copy, and invokeSuspend registers the observer and
 * completes at once without suspending.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2 {
   public final CacheMaintainer cacheMaintainer;
   public final LifecycleOwner lifecycleOwner;
   public final MutableState firstState;
   public final MutableState secondState;

   public ObserveStateCoroutine(CacheMaintainer cacheMaintainer, LifecycleOwner lifecycleOwner, MutableState firstState, MutableState secondState, Continuation completion) {
      super(2, completion);
      this.cacheMaintainer = cacheMaintainer;
      this.lifecycleOwner = lifecycleOwner;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ObserveStateCoroutine(this.cacheMaintainer, this.lifecycleOwner, this.firstState, this.secondState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ObserveStateCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result it resumed with carries a failure, before any observing starts.
      ResultHelpers.throwOnFailure(result);
      LoggerDispatch.logWarning(new Object[0]);
      LiveData liveData = (StateLiveData) this.cacheMaintainer.stateHolder.liveData;
      StateUpdateLambda update = new StateUpdateLambda(this.firstState, this.secondState, 3);
      FunctionWrapper observer = new FunctionWrapper(9, update);
      // The observer is tied to lifecycleOwner, so LiveData removes it once that lifecycle is
      // destroyed.
      liveData.observe(this.lifecycleOwner, observer);
      return Unit.INSTANCE;
   }
}
