/*
 * Coroutine body that maps each emitted FetchResult onto the view model's userDataState. Success,
 * error, loading and empty results set SUCCESS, FAILURE, LOADING and EMPTY, and any other value
 * leaves the state unchanged. It completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiStateCollector extends SuspendLambda implements Function2 {
   public Object value;
   public final AuthViewModel viewModel;

   public UiStateCollector(AuthViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // Each call builds a fresh instance that holds the emitted value, so each run reads its own
      // value.
      UiStateCollector collector = new UiStateCollector(this.viewModel, $completion);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object result, Object continuation) {
      return ((UiStateCollector)this.create((FetchResult)result, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // A failure carried in $result is rethrown before any state is set.
      ResultKt.throwOnFailure($result);
      FetchResult it = (FetchResult)this.value;
      AuthViewModel viewModel = this.viewModel;
      if (it instanceof SuccessResult2) {
         viewModel.userDataState.setValue(LoadState.SUCCESS);
      } else if (it instanceof ErrorResult) {
         viewModel.userDataState.setValue(LoadState.FAILURE);
      } else if (it instanceof LoadingState) {
         viewModel.userDataState.setValue(LoadState.LOADING);
      } else if (it instanceof EmptyCommentResponse) {
         viewModel.userDataState.setValue(LoadState.EMPTY);
      }

      return Unit.INSTANCE;
   }
}
