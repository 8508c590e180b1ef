/*
 * Handles each fetch result for current map data inside a coroutine. It logs what happened and
 * writes a matching StateCurrentMap into the view model's seasonsState. invoke creates a fresh
 * copy that holds the incoming result and runs invokeSuspend on it at once. invokeSuspend never
 * returns the suspended marker and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapFetchCollector extends SuspendLambda implements Function2 {
    public final CacheMaintainer viewModel;
    public Object fetchSource;
    public MapFetchCollector(CacheMaintainer viewmodel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewmodel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call gets its own instance, so the stored result belongs to that call alone.
        MapFetchCollector collector = new MapFetchCollector(viewModel, continuation2);
        collector.fetchSource = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    return ((MapFetchCollector) create((FetchResult) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is written.
        CoroutineUtils.throwOnFailure(obj);
        FetchResult source = (FetchResult) this.fetchSource;
        boolean state = source instanceof SuccessResult2;
        CacheMaintainer viewmodel = this.viewModel;
        if (state) {
            ActivityUtils.log("Current map fetching success");
            // A success clears the loading flag and stores the fetched maps with no message.
            viewmodel.seasonsState.update(new StateCurrentMap(false, (ModelCurrentMaps) ((SuccessResult2) source).data, null, 4));
        } else if (source instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) source;
            Throwable error = (Exception) errorResult.error;
            // The error is read twice, once for the log and once for the user-facing message. The
            // message falls back to a fixed text when the error or its message is null.
            ActivityUtils.log("Current map fetching failed & error = " + (error != null ? error.getMessage() : null));
            Throwable th = (Exception) errorResult.error;
            String message = th != null ? th.getMessage() : null;
            if (message == null) {
                message = "Fetching data failed!";
            }
            viewmodel.seasonsState.update(new StateCurrentMap(false, null, message, 2));
        } else if (source instanceof LoadingState) {
            ActivityUtils.log("Current map loading");
            // Loading sets the flag and leaves both data and message null.
            viewmodel.seasonsState.update(new StateCurrentMap(true, null, null, 6));
        } else if (source instanceof EmptyCommentResponse) {
            ActivityUtils.log("Current map fetching empty");
            viewmodel.seasonsState.update(new StateCurrentMap(false, null, "Server returned empty data. Please try again.", 2));
        } else {
            ActivityUtils.log("Current map fetching failed and fatal error");
            viewmodel.seasonsState.update(new StateCurrentMap(false, null, "Major error occurred. Please contact us to report.", 2));
        }
        return Unit.INSTANCE;
    }
}
