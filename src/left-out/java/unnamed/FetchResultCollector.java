/*
 * Turns each fetch result it receives into a new UI state on the view model's uiState holder.
 * invoke builds a fresh collector through create, which stores the result in L$0, and then runs
 * invokeSuspend. invokeSuspend branches on the result's type. A success publishes its items sorted
 * with loading off, an error publishes a message, a loading state raises the loading flag, and an
 * empty comment response publishes a retry message. A result of any other type leaves the state
 * unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchResultCollector extends SuspendBlock implements Function2 {
   public Object L$0;
   public final CacheMaintainer viewModel;

   public FetchResultCollector(CacheMaintainer viewModel, SuspendContinuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      FetchResultCollector collector = new FetchResultCollector(this.viewModel, continuation);
      // invokeSuspend reads the result back from L$0, so create must store it here before the body
      // runs.
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invoke(Object result, Object continuation) {
      return ((FetchResultCollector)this.create((FetchResult)result, (SuspendContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
      // A failed resume outcome is rethrown here, before any UI state is touched.
      ResultSupport.throwOnFailure(outcome);
      FetchResult fetchResult = (FetchResult)this.L$0;
      CacheMaintainer model;
      if (fetchResult instanceof SuccessResult2) {
         model = this.viewModel;
         SuccessResult2 success = (SuccessResult2)fetchResult;
         List items = CollectionUtils2.sortedWith(
            (Iterable)((ItemsPayload)success.data).items,
            (
               new SortComparator(
                  14
               )
            )
         );
         model.uiState.setState(new UiState(false, items, (String)null, 4));
      } else if (fetchResult instanceof ErrorResult) {
         model = this.viewModel;
         Throwable error = (Exception)((ErrorResult)fetchResult).error;
         String errorMessage = null;
         if (error != null) {
            errorMessage = error.getMessage();
         }

         String message = errorMessage;
         // Both a null error and an error whose message is null fall back to this fixed text.
         if (errorMessage == null) {
            message = "Fetching data failed!";
         }

         model.uiState.setState(new UiState(false, (List)null, message, 2));
      } else if (fetchResult instanceof LoadingState) {
         SharedFunctions.emitUiState(true, (List)null, (String)null, 6, this.viewModel.uiState);
      } else if (fetchResult instanceof EmptyCommentResponse) {
         SharedFunctions.emitUiState(false, (List)null, "Server returned empty data. Please try again.", 2, this.viewModel.uiState);
      }

      return Unit.INSTANCE;
   }
}
