/*
 * Collects fetch results and maps each one into a new UI state on the view model's typeState flow.
 * create stores the emitted value in result, and invoke builds a fresh instance per value and runs
 * it at once. invokeSuspend then switches on the result's type. Nothing suspends, so each value is
 * handled synchronously inside the collector call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchResultHandler extends SuspendLambda implements Function2 {
    public final CacheMaintainer viewModel;
    /**
     * Set by create before invokeSuspend runs; holds the value being handled.
     */
    public Object result;

    public FetchResultHandler(CacheMaintainer episodeCommentList, Continuation continuation) {
        super( 2, continuation );
        this.viewModel = episodeCommentList;
    }

    @Override
    public final Continuation create(Object result2, Continuation continuation) {
        FetchResultHandler episodeCommentList = new FetchResultHandler(viewModel, continuation);
        episodeCommentList.result = result2;
        return episodeCommentList;
    }

    @Override
    public final Object invoke(Object episodeNewList, Object continuation) {
        // Building a new handler per emission keeps result from carrying over between values.
        return ((FetchResultHandler) create( (FetchResult) episodeNewList, (Continuation) continuation )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons loaded = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        CoroutineResults.throwOnFailure(obj);
        FetchResult result2 = (FetchResult) this.result;
        if (result2 instanceof SuccessResult2) {
            this.viewModel.typeState.setValue( new UiState( false, ((SuccessResult2) result2).data, null, 4 ) );
        } else if (result2 instanceof ErrorResult) {
            UiStateFlow mutableStateFlow = this.viewModel.typeState;
            Throwable error = (Exception) ((ErrorResult) result2).error;
            String message;
            // Falls back to a fixed message when there is no error or its message is null, so the
            // error state always carries text.
            if (error == null || (message = error.getMessage()) == null) {
                message = "Fetching data failed!";
            }
            mutableStateFlow.setValue( new UiState( false, null, message, 2 ) );
        } else if (result2 instanceof LoadingState) {
            ConstructorMarker.emitState( true, null, null, 6, this.viewModel.typeState );
        } else if (result2 instanceof EmptyCommentResponse) {
            ConstructorMarker.emitState( false, null, "Server returned empty data. Please try again.", 2, this.viewModel.typeState );
        }
        // A result of any other type reaches here with the state unchanged.
        return Unit.INSTANCE;
    }
}
