package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads comments for one news item. create builds a fresh instance for every launch.
 */
public final class NewsDetailEffect extends SuspendLambdaBase implements Function2 {

    public final NewsViewModel repository;

    public final ModelNews news;

    public NewsDetailEffect(NewsViewModel repository, ModelNews news, Continuation2 completion) {
        super(2, completion);
        this.repository = repository;
        this.news = news;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new NewsDetailEffect(this.repository, this.news, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NewsDetailEffect) this.create((CoroutineScope2) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        ResultUtils.throwOnFailure(result);
        String newsId = this.news.newsId;
        // newsId must be non-null before comments are requested.
        SharedUtils.checkNotNull(newsId);
        this.repository.loadComments(newsId, true);
        return Unit.INSTANCE;
    }
}
