package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies one tips FetchResult to the NewsViewModel state. It never suspends and always returns
 * Unit.
 */
public final class TipsLoadCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final NewsViewModel owner;

    public TipsLoadCollector(NewsViewModel owner, Continuation2 completion) {
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        TipsLoadCollector collector = new TipsLoadCollector(owner, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TipsLoadCollector) create((FetchResult) value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FetchResult response = (FetchResult) this.value;
        boolean isSuccess = response instanceof SuccessResult2;
        NewsViewModel owner = this.owner;
        if (isSuccess) {
            SuccessResult2 success = (SuccessResult2) response;
            // Records the first item of this page as the paging key before the items are appended.
            owner.pageKey = (ChatDocument) CollectionUtils2.first(((NewsResponse) success.data).getItems());
            // Each document becomes a ModelNews tagged with its document id and marked as an
            // enhanced tip. It is appended in place to the list the items flow already holds.
            for (ChatDocument doc : (ArrayList<ChatDocument>) ((NewsResponse) success.data).getItems()) {
                Map<String, Object> data = doc.document.getData(ChatDocument.getDataKey());
                ModelNews news = (ModelNews) ComposableSingletonsBase.convert(Collections2.typeOf(KClasses.kotlinClass(ModelNews.class)), data);
                news.newsId = doc.getNewsId();
                news.enhancedTipType = true;
                ((ArrayList) owner.items.getValue()).add(news);
            }
            owner.query.setValue("");
            owner.shouldReload.setValue(Boolean.FALSE);
            ActivityUtils.logInfo("Loading tips success!");
        } else if (response instanceof ErrorResult) {
            MutableStateFlow query = owner.query;
            Throwable exception = (Exception) ((ErrorResult) response).exception;
            String message;
            // Falls back to the fixed text when there is no exception or it has no message.
            if (exception == null || (message = exception.getMessage()) == null) {
                message = "Loading tips failed!";
            }
            query.setValue(message);
            owner.shouldReload.setValue(Boolean.FALSE);
            ActivityUtils.logInfo("Loading tips failed!");
        } else if (response instanceof LoadingState) {
            owner.query.setValue("");
            // This is the only branch that sets shouldReload to true. Any other result type
            // changes nothing.
            owner.shouldReload.setValue(Boolean.TRUE);
            ActivityUtils.logInfo("Loading tips !");
        } else if (response instanceof EmptyCommentResponse) {
            owner.query.setValue("You either reached end of tips section, or your internet is off!");
            owner.shouldReload.setValue(Boolean.FALSE);
            ActivityUtils.logInfo("Loading tips  empty!");
        }
        return Unit.INSTANCE;
    }
}
