/*
 * Coroutine body that fans one FetchResult out to four state flows of its owner. create stores the
 * incoming result on a fresh instance, and invoke runs it. On success, each dashboard section that
 * is present is published and each null one gets an empty-response error. An error result sends
 * its message, or a generic retry text, to all four flows. A loading result marks all four as
 * loading, and an empty result gives all four the empty-response error. Any other result type
 * changes nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultHandlerCoroutine extends SuspendLambda implements Function2 {
   public Object result;
   public final CacheMaintainer owner;

   public ResultHandlerCoroutine(CacheMaintainer owner, unnamed.Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   public final unnamed.Continuation create(Object value, unnamed.Continuation completion) {
      ResultHandlerCoroutine suspendLambda = new ResultHandlerCoroutine(this.owner, completion);
      // The value travels in this field because invokeSuspend is later called with Unit, not with
      // the value.
      suspendLambda.result = value;
      return suspendLambda;
   }

   public final Object invoke(Object value, Object completion) {
      return ((ResultHandlerCoroutine)this.create((FetchResult)value, (unnamed.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any flow is touched.
      ResultUtils.throwOnFailure(outcome);
      FetchResult fetched = (FetchResult)this.result;
      if (fetched instanceof SuccessResult2) {
         // Each section feeds a differently named flow: crafting goes to records, maprotation to
         // seasons, predator to filters and servers to chapters.
         ModelDashboard dashboard = (ModelDashboard)((SuccessResult2)fetched).data;
         // Sections are handled independently. A dashboard with null crafting but a set
         // maprotation gives records an error and seasons their data.
         if (dashboard.crafting != null) {
            this.owner.recordsState.c(new StateCrafting(false, dashboard.crafting, (String)null, 4));
         } else {
            this.owner.recordsState.c(new StateCrafting(false, (List)null, "Server sent an empty response.", 2));
         }

         if (dashboard.maprotation != null) {
            this.owner.seasonsState.c(new StateCurrentMap(false, dashboard.maprotation, (String)null, 4));
         } else {
            this.owner.seasonsState.c(new StateCurrentMap(false, (ModelCurrentMaps)null, "Server sent an empty response.", 2));
         }

         if (dashboard.predator != null) {
            this.owner.filtersState.c(new StatePredCap(false, dashboard.predator, (String)null, 4));
         } else {
            this.owner.filtersState.c(new StatePredCap(false, (ModelPredCap)null, "Server sent an empty response.", 2));
         }

         if (dashboard.servers != null) {
            this.owner.chaptersState.c(new StateServerStatus(false, dashboard.servers, (String)null, 4));
         } else {
            this.owner.chaptersState.c(new StateServerStatus(false, (ServerStatus)null, "Server sent an empty response.", 2));
         }
      } else if (fetched instanceof ErrorResult) {
         ErrorResult failure = (ErrorResult)fetched;
         MutableStateFlow recordsState = this.owner.recordsState;
         Exception error = (Exception)failure.error;
         String message;
         // The generic text is used both when the error is null and when getMessage returns null.
         // The message is recomputed from the same failure.error for each of the four flows.
         if (error == null || (message = error.getMessage()) == null) {
            message = "An error occurred while fetching data. Please retry.";
         }

         recordsState.c(new StateCrafting(false, (List)null, message, 2));
         MutableStateFlow seasonsState = this.owner.seasonsState;
         error = (Exception)failure.error;
         if (error == null || (message = error.getMessage()) == null) {
            message = "An error occurred while fetching data. Please retry.";
         }

         seasonsState.c(new StateCurrentMap(false, (ModelCurrentMaps)null, message, 2));
         MutableStateFlow filtersState = this.owner.filtersState;
         error = (Exception)failure.error;
         if (error == null || (message = error.getMessage()) == null) {
            message = "An error occurred while fetching data. Please retry.";
         }

         filtersState.c(new StatePredCap(false, (ModelPredCap)null, message, 2));
         MutableStateFlow chaptersState = this.owner.chaptersState;
         error = (Exception)failure.error;
         if (error == null || (message = error.getMessage()) == null) {
            message = "An error occurred while fetching data. Please retry.";
         }

         chaptersState.c(new StateServerStatus(false, (ServerStatus)null, message, 2));
      } else if (fetched instanceof LoadingResult) {
         // Each loading state carries true with no data and no message.
         this.owner.filtersState.c(new StatePredCap(true, (ModelPredCap)null, (String)null, 6));
         this.owner.seasonsState.c(new StateCurrentMap(true, (ModelCurrentMaps)null, (String)null, 6));
         this.owner.recordsState.c(new StateCrafting(true, (List)null, (String)null, 6));
         this.owner.chaptersState.c(new StateServerStatus(true, (ServerStatus)null, (String)null, 6));
      } else if (fetched instanceof EmptyResult) {
         this.owner.filtersState.c(new StatePredCap(false, (ModelPredCap)null, "Server sent an empty response.", 2));
         this.owner.seasonsState.c(new StateCurrentMap(false, (ModelCurrentMaps)null, "Server sent an empty response.", 2));
         this.owner.recordsState.c(new StateCrafting(false, (List)null, "Server sent an empty response.", 2));
         this.owner.chaptersState.c(new StateServerStatus(false, (ServerStatus)null, "Server sent an empty response.", 2));
      }

      // Always ends with Unit, since no branch returns the suspended marker.
      return Unit.INSTANCE;
   }
}
