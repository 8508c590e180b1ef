/*
 * Suspend lambda that receives each comment FetchResult and writes a log line describing it, then
 * returns Unit without suspending. invoke builds a fresh instance through create, which stores the
 * result in L$0, and then runs invokeSuspend on that instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentLoadingCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the FetchResult passed to create; invokeSuspend reads it back and casts it.
     */
    public Object L$0;

    public CommentLoadingCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommentLoadingCollector commentLoadingCollector = new CommentLoadingCollector(continuation);
        commentLoadingCollector.L$0 = obj;
        return commentLoadingCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentLoadingCollector) create((FetchResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        cj.S0(obj);
        FetchResult commentFetchResult = (FetchResult) this.L$0;
        // A result of any other subtype matches no branch and logs nothing.
        if (commentFetchResult instanceof SuccessResult2) {
            ActivityUtils.log("Comment loading successful");
        } else if (commentFetchResult instanceof ErrorResult) {
            Exception exc = (Exception) ((ErrorResult) commentFetchResult).error;
            // A null error logs the text null where the message would be.
            ActivityUtils.log("Comment loading failed with error " + (exc != null ? exc.getMessage() : null));
        } else if (commentFetchResult instanceof LoadingState) {
            ActivityUtils.log("Comment is loading");
        } else if (commentFetchResult instanceof EmptyCommentResponse) {
            ActivityUtils.log("Comments sent an empty response");
        }
        return Unit.INSTANCE;
    }
}
