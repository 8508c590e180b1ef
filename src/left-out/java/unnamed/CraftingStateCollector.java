/*
 * Coroutine block that receives one FetchResult, logs it, and publishes a matching UiState on the
 * view model's recordsState stream. create makes a copy with the incoming result stored in state,
 * and invoke builds that copy and runs invokeSuspend on it at once, so each result is handled by a
 * fresh instance. A success publishes the data list, a loading result publishes the loading flag,
 * and an error, an empty response or any other result publishes a message with no data.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CraftingStateCollector extends SuspendBlock implements Function2 {
   /**
    * Holds the FetchResult passed to create and is read by invokeSuspend; it stays null on an
    * instance not built through create.
    */
   public Object state;
   public final CacheMaintainer viewModel;

   public CraftingStateCollector(CacheMaintainer viewModel, ResumeContext continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final ResumeContext create(Object state, ResumeContext continuation) {
      CraftingStateCollector collector = new CraftingStateCollector(this.viewModel, continuation);
      collector.state = state;
      return collector;
   }

   @Override
   public final Object invoke(Object fetchResult, Object continuation) {
      return ((CraftingStateCollector)this.create((FetchResult)fetchResult, (ResumeContext)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure, before any state is published.
      ResultChecks.throwOnFailure(result);
      FetchResult it = (FetchResult)this.state;
      if (it instanceof SuccessResult) {
         ActivityUtils.log("Crafting fetching success");
         StateStream recordsState = this.viewModel.recordsState;
         List data = (List)((SuccessResult)it).data;
         recordsState.publish(new UiState(false, data, (String)null, 4));
      } else if (it instanceof ErrorResult) {
         ErrorResult errorResult = (ErrorResult)it;
         Throwable failure = (Exception)errorResult.error;
         ActivityUtils.log("Crafting fetching failed & error = " + (failure != null ? failure.getMessage() : null));
         StateStream recordsState = this.viewModel.recordsState;
         Throwable cause = (Exception)errorResult.error;
         String message;
         // Falls back to a fixed message when the error or its message is null, so the published
         // error state always has text.
         if (cause == null || (message = cause.getMessage()) == null) {
            message = "Fetching data failed!";
         }

         recordsState.publish(new UiState(false, (List)null, message, 2));
      } else if (it instanceof LoadingState) {
         ActivityUtils.log("Crafting loading");
         StateStream recordsState = this.viewModel.recordsState;
         recordsState.publish(new UiState(true, (List)null, (String)null, 6));
      } else if (it instanceof EmptyCommentResponse) {
         ActivityUtils.log("Crafting fetching empty");
         this.viewModel.recordsState.publish(new UiState(false, (List)null, "Server returned empty data. Please try again.", 2));
      } else {
         // Any result matching none of the four checked types ends here, including a null state,
         // since instanceof is false for null.
         ActivityUtils.log("Crafting fetching failed and fatal error");
         this.viewModel.recordsState.publish(new UiState(false, (List)null, "Major error occurred. Please contact us to report.", 2));
      }

      return Unit.INSTANCE;
   }
}
