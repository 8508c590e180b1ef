/*
 * Suspend lambda that takes one FetchResult per call and writes a matching UiState into the view
 * model's legendState flow: data on success, a message on error or empty data, and a loading flag
 * while loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchResultCollector2 extends SuspendLambda implements Function2 {
   public Object result;
   public final CacheMaintainer viewModel;

   public FetchResultCollector2(CacheMaintainer viewModel, Continuation2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /**
    * Each invoke builds a fresh instance that holds the incoming value in result, so every
    * emission is handled by its own instance.
    */
   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      FetchResultCollector2 collector = new FetchResultCollector2(this.viewModel, continuation);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((FetchResultCollector2) this.create((FetchResult) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed outcome before any state is touched.
      ResultKt.throwOnFailure(outcome);
      FetchResult fetchResult = (FetchResult) this.result;
      if (fetchResult instanceof SuccessResult2) {
         this.viewModel.legendState.setValue(new UiState(false, ((SuccessResult2) fetchResult).data, (String) null, 4));
      } else if (fetchResult instanceof ErrorResult) {
         MutableStateFlow state = this.viewModel.legendState;
         Exception error = ((ErrorResult) fetchResult).error;
         String message;
         // A null exception and a null message both fall back to the default text.
         if (error == null || (message = error.getMessage()) == null) {
            message = "Fetching data failed!";
         }

         state.setValue(new UiState(false, (Object) null, message, 2));
      } else if (fetchResult instanceof LoadingState) {
         ConstructorMarker.updateState(true, null, null, 6, this.viewModel.legendState);
      } else if (fetchResult instanceof EmptyCommentResponse) {
         ConstructorMarker.updateState(false, null, "Server returned empty data. Please try again.", 2, this.viewModel.legendState);
      }

      // Result types other than these four leave legendState unchanged.
      return Unit.INSTANCE;
   }
}
