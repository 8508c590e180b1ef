/*
 * A suspend lambda that reacts to one FetchResult by updating the owning NewsViewModel's state.
 * create stores the incoming result in value, and invokeSuspend branches on its runtime type.
 * Success appends documents to items, error shows a message in query, loading asks for a reload,
 * and an empty result shows an end-of-list message. Every handled branch writes both query and
 * shouldReload, and a FetchResult of any other type changes nothing.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import dev.gitlive.firebase.firestore.DocumentSnapshot;
import dev.gitlive.firebase.firestore.QuerySnapshot;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipsLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewsViewModel owner;

    public TipsLoadCollector(NewsViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TipsLoadCollector collector = new TipsLoadCollector(owner, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TipsLoadCollector) create((FetchResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FetchResult response = (FetchResult) this.value;
        boolean isSuccess = response instanceof SuccessResult2;
        NewsViewModel owner = this.owner;
        if (isSuccess) {
            SuccessResult2 success = (SuccessResult2) response;
            // The first document becomes the page key. CollectionsKt.first throws
            // NoSuchElementException on an empty document list, so an empty success throws before
            // any item is added.
            owner.setPageKey(CollectionsKt.first(((QuerySnapshot) success.data).getDocuments()));
            for (DocumentSnapshot doc : ((QuerySnapshot) success.data).getDocuments()) {
                // Each document is decoded with the ModelNews serializer, given its document id
                // and flagged as an enhanced tip. It is then appended straight into the ArrayList
                // held by the items state, rather than by assigning a new list.
                ModelNews news = doc.data(ModelNews.Companion.serializer());
                news.setNewsId(doc.getId());
                news.setEnhancedTipType(true);
                ((ArrayList) owner.getItems().getValue()).add(news);
            }
            owner.getQuery().setValue("");
            owner.getShouldReload().setValue(Boolean.FALSE);
            AppLog.log("Loading tips success!");
        } else if (response instanceof ErrorResult) {
            MutableState query = owner.getQuery();
            Throwable exception = ((ErrorResult) response).exception;
            String message;
            // A null exception and a null message both fall back to the fixed failure text.
            if (exception == null || (message = exception.getMessage()) == null) {
                message = "Loading tips failed!";
            }
            query.setValue(message);
            owner.getShouldReload().setValue(Boolean.FALSE);
            AppLog.log("Loading tips failed!");
        } else if (response instanceof LoadingState) {
            owner.getQuery().setValue("");
            owner.getShouldReload().setValue(Boolean.TRUE);
            AppLog.log("Loading tips !");
        } else if (response instanceof EmptyCommentResponse) {
            owner.getQuery().setValue("You either reached end of tips section, or your internet is off!");
            owner.getShouldReload().setValue(Boolean.FALSE);
            AppLog.log("Loading tips  empty!");
        }
        return Unit.INSTANCE;
    }
}
