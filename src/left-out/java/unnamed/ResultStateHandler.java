/*
 * A coroutine step that turns one FetchResult into a UiState on the view model's detailsState
 * flow. create stores the incoming result in a fresh instance, and invoke runs that instance at
 * once. invokeSuspend chooses by runtime type: success carries the data, error carries the
 * exception message or a fallback text, and loading sets the first flag. An empty response and any
 * other type post fixed messages. The step never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultStateHandler extends SuspendLambda implements Function2 {

    public Object state;
    public final CacheMaintainer viewModel;

    public ResultStateHandler(CacheMaintainer cacheMaintainer, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = cacheMaintainer;
    }

    @Override
    public final Continuation2 create(Object newState, Continuation2 continuation) {
        // Each result gets its own instance, so concurrent results do not share the state field.
        ResultStateHandler stateUpdateLambda3 = new ResultStateHandler(this.viewModel, continuation);
        stateUpdateLambda3.state = newState;
        return stateUpdateLambda3;
    }

    @Override
    public final Object invoke(Object newState, Object continuation) {
        return ((ResultStateHandler) create((FetchResult) newState, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown before the state is read.
        ResultKt.throwOnFailure(o);
        FetchResult change = (FetchResult) this.state;
        boolean z = change instanceof SuccessResult2;
        CacheMaintainer cacheMaintainer = this.viewModel;
        if (z) {
            MutableStateFlow mutableStateFlow = cacheMaintainer.detailsState;
            Object obj = ((SuccessResult2) change).data;
            // The trailing int is passed to UiState unchanged, and its meaning is not shown here.
            mutableStateFlow.setValue(new UiState(false, obj, null, 4));
        } else {
            if (change instanceof ErrorResult) {
                MutableStateFlow mutableStateFlow2 = cacheMaintainer.detailsState;
                Throwable th = (Exception) ((ErrorResult) change).exception;
                String errorMessage;
                // Both a null exception and a null message fall back to the generic text.
                if (th == null || (errorMessage = th.getMessage()) == null) {
                    errorMessage = "Fetching data failed!";
                }
                mutableStateFlow2.setValue(new UiState(false, null, errorMessage, 2));
            } else if (change instanceof LoadingState) {
                ConstructorMarker.emitUiState(true, null, null, 6, cacheMaintainer.detailsState);
            } else if (change instanceof EmptyCommentResponse) {
                ConstructorMarker.emitUiState(false, null, "Server returned empty data. Please try again.", 2, cacheMaintainer.detailsState);
            } else {
                ConstructorMarker.emitUiState(false, null, "Major error occurred. Please contact us to report.", 2, cacheMaintainer.detailsState);
            }
        }
        return Unit.INSTANCE;
    }
}
