/*
 * Coroutine body that maps one fetch result onto the owner's UI state. Success publishes the data,
 * and an error publishes its message. Loading sets the loading flag, an empty response asks for a
 * retry, and any other result shows a generic failure. invoke builds a fresh instance bound to the
 * value through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchResultCollector3 extends SuspendLambdaBase implements Function2 {
   public final CacheMaintainer owner;
   public Object value;

   public FetchResultCollector3(CacheMaintainer owner, ContinuationRef completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      FetchResultCollector3 collector = new FetchResultCollector3(this.owner, completion);
      // Each invocation keeps its result on its own instance, which invokeSuspend reads back from
      // value.
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FetchResultCollector3) this.create((FetchResult) value, (ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      // Rethrows if the resume outcome carries a failure, before any state is touched.
      Results.throwOnFailure(outcome);
      FetchResult result = (FetchResult) this.value;
      CacheMaintainer owner = this.owner;
      if (result instanceof SuccessResult2) {
         StateStore uiState = owner.uiState;
         Object data = ((SuccessResult2) result).data;
         uiState.setValue(new UiState(false, data, null, 4));
      } else if (result instanceof ErrorResult) {
         StateStore uiState = owner.uiState;
         Throwable error = (Exception) ((ErrorResult) result).error;
         String message;
         // A null exception, or one with no message, falls back to fixed text.
         if (error == null || (message = error.getMessage()) == null) {
            message = "Fetching data failed!";
         }

         uiState.setValue(new UiState(false, null, message, 2));
      } else if (result instanceof LoadingState) {
         // Order matters only if result types overlap: the first matching branch decides the
         // published state.
         UiStates.emit(true, null, null, 6, owner.uiState);
      } else if (result instanceof EmptyCommentResponse) {
         UiStates.emit(false, null, "Server returned empty data. Please try again.", 2, owner.uiState);
      } else {
         UiStates.emit(false, null, "Major error occurred. Please contact us to report.", 2, owner.uiState);
      }

      return Unit.INSTANCE;
   }
}
