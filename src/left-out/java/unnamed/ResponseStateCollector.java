/*
 * Coroutine body that turns each FetchResult it receives into a UiState2 on the view model's
 * reportStatus, made of a loading flag and a message. invoke builds a fresh copy through create,
 * which stores the argument in state, and then runs invokeSuspend. invokeSuspend reads state, sets
 * the status once and completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponseStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final NewsViewModel viewModel;

    public ResponseStateCollector(NewsViewModel newsViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ResponseStateCollector responseStateCollector =
                new ResponseStateCollector(this.viewModel, continuation2);
        // state is the only path from invoke's argument to invokeSuspend, so it has to be set
        // before invokeSuspend runs.
        responseStateCollector.state = obj;
        return responseStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend =
                ((ResponseStateCollector)
                                create((FetchResult) obj, (Continuation2) obj2))
                        .invokeSuspend(Unit.INSTANCE);
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        CoroutineUtils.throwOnFailure(obj);
        FetchResult fetchResult = (FetchResult) this.state;
        boolean z = fetchResult instanceof SuccessResult2;
        NewsViewModel newsViewModel = this.viewModel;
        if (z) {
            newsViewModel.reportStatus.setValue(new UiState2(false, ""));
        } else if (fetchResult instanceof ErrorResult) {
            StatusFlow statusFlow = newsViewModel.reportStatus;
            ErrorResult errorResult = (ErrorResult) fetchResult;
            Exception exception = (Exception) errorResult.exception;
            String message;
            // A missing exception or a null message falls back to the fixed text. For example, an
            // ErrorResult holding an exception whose message is timeout yields UiState2(false,
            // "timeout").
            if (exception == null || (message = exception.getMessage()) == null) {
                message = "Some error occurred!";
            }
            statusFlow.setValue(new UiState2(false, message));
        } else if (fetchResult instanceof LoadingState) {
            newsViewModel.reportStatus.setValue(new UiState2(true, "Loading"));
        } else if (fetchResult instanceof EmptyCommentResponse) {
            newsViewModel.reportStatus.setValue(new UiState2(false, "Server sent an empty response"));
        }
        return Unit.INSTANCE;
    }
}
