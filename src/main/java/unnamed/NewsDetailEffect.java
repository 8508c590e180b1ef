/*
 * Coroutine body that asks the news view model to load comments for the captured news item's id,
 * passing true as the second argument. It has no suspension points, so one run of invokeSuspend
 * completes it.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class NewsDetailEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsViewModel repository;

    public final ModelNews news;

    public NewsDetailEffect(NewsViewModel repository, ModelNews news, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.news = news;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the new continuation, carrying over the same
        // view model and news item.
        return new NewsDetailEffect(this.repository, this.news, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The fresh instance is built and its body is run at once, with Unit as the starting
        // result.
        return ((NewsDetailEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here instead of being used as a value.
        ResultKt.throwOnFailure(result);
        String newsId = this.news.getNewsId();
        // A news item without an id throws NullPointerException before any loading starts.
        Intrinsics.checkNotNull(newsId);
        this.repository.loadComments(newsId, true);
        return Unit.INSTANCE;
    }
}
