/*
 * Coroutine body that turns each FetchResult into an update of the view model's items flow.
 * Success stores the data with no error, and error stores a message. Loading keeps data and error
 * but sets the loading flag, and an empty response keeps data with a fixed error. create copies
 * the lambda with the emitted result stored in value, and invoke runs that copy's body
 * immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The result handed to this run, set by create before invokeSuspend reads it.
     */
    public Object value;
    public final SearchViewModel sink;

    public StatsStateCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        sink = searchViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StatsStateCollector function2 = new StatsStateCollector(sink, continuation);
        function2.value = object;
        return function2;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((StatsStateCollector)create((FetchResult)object, (Continuation)object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed result is a failure. The body never suspends, so this check runs
        // only on first entry.
        ResultKt.throwOnFailure(object);
        FetchResult result = (FetchResult)this.value;
        boolean loadSuccess = result instanceof SuccessResult2;
        String str;
        if (loadSuccess) {
            ActivityUtils.logDebug("Stats success!");
            Object data = ((SuccessResult2)result).data;
            sink.getItemsFlow().setValue(new UiState(false, data, null));
        } else if (result instanceof ErrorResult) {
            ActivityUtils.logDebug("Stats Failed!");
            Throwable error = ((ErrorResult)result).exception;
            // Falls back to a fixed text when the exception is null or has no message.
            if (error != null) {
                str = error.getMessage();
                if (str == null) {
                    str = "Major error occurred! Please contact us!";
                }
            } else {
                str = "Major error occurred! Please contact us!";
            }
            sink.getItemsFlow().setValue(new UiState(false, null, str));
        } else if (result instanceof LoadingState) {
            ActivityUtils.logDebug("Stats Loading!");
            // The current flow value is cast to UiState, and its data and error are kept; only the
            // loading flag changes to true.
            UiState current = (UiState) sink.getItemsFlow().getValue();
            sink.getItemsFlow().setValue(current.copy(true, current.getData(), current.getErrorMessage()));
        } else if (result instanceof EmptyCommentResponse) {
            ActivityUtils.logDebug("Stats Empty!");
            UiState current = (UiState) sink.getItemsFlow().getValue();
            // Keeps existing data, clears the loading flag and replaces the error with a fixed
            // message.
            sink.getItemsFlow().setValue(current.copy(false, current.getData(), "Server sent an empty response.!"));
        }
        // Any other result type leaves the flow unchanged.
        return Unit.INSTANCE;
    }
}
