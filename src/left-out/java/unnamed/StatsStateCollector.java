package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Maps each FetchResult from the stats request onto a UiState in sink.itemsFlow.
 */
public final class StatsStateCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final SearchViewModel sink;

    public StatsStateCollector(SearchViewModel searchViewModel, Continuation2 continuation) {
        super(2, continuation);
        sink = searchViewModel;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        // Each collected value gets a new instance that holds it.
        StatsStateCollector function2 = new StatsStateCollector(sink, continuation);
        function2.value = object;
        return function2;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((StatsStateCollector)create((FetchResult)object, (Continuation2)object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; this body never suspends.
        ResultKt.throwOnFailure(object);
        FetchResult result = (FetchResult)this.value;
        boolean loadSuccess = result instanceof SuccessResult2;
        String str;
        if (loadSuccess) {
            ActivityUtils.log("Stats success!");
            Object data = ((SuccessResult2)result).data;
            sink.itemsFlow.setValue(new UiState(false, data, null, 4));
        } else if (result instanceof ErrorResult) {
            ActivityUtils.log("Stats Failed!");
            // Falls back to a fixed message when there is no exception or it carries no message.
            Throwable error = (Exception)((ErrorResult)result).exception;
            if (error != null) {
                str = error.getMessage();
                if (str == null) {
                    str = "Major error occurred! Please contact us!";
                }
            } else {
                str = "Major error occurred! Please contact us!";
            }
            sink.itemsFlow.setValue(new UiState(false, null, str, 2));
        } else if (result instanceof LoadingState) {
            ActivityUtils.log("Stats Loading!");
            UiStateHelper.update(true, null, null, 6, sink.itemsFlow);
        } else if (result instanceof EmptyCommentResponse) {
            ActivityUtils.log("Stats Empty!");
            UiStateHelper.update(false, null, "Server sent an empty response.!", 2, sink.itemsFlow);
        }
        // Results of any other type leave itemsFlow unchanged.
        return Unit.INSTANCE;
    }
}
