/*
 * Applies each emitted fetch state to the news view model. create makes a fresh lambda per emitted
 * value and stores that value in state, and invokeSuspend maps it onto the view model. A success
 * appends the page's documents as ModelNews posts. Error, loading and empty states set a message
 * in query and set the shouldReload flag. A state of any other type changes nothing.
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

public final class NewsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final NewsViewModel viewModel;

    public NewsStateCollector(NewsViewModel newsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewsStateCollector newsStateCollector = new NewsStateCollector(this.viewModel, continuation);
        // Each emitted value gets its own instance, so runs never share state.
        newsStateCollector.state = obj;
        return newsStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsStateCollector) create((FetchResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        FetchResult state = (FetchResult) this.state;
        boolean z = state instanceof SuccessResult2;
        NewsViewModel newsViewModel = this.viewModel;
        if (z) {
            SuccessResult2 success = (SuccessResult2) state;
            // pageKey is set to the last document of this page before its posts are appended.
            newsViewModel.setPageKey(CollectionsKt.last(((QuerySnapshot) success.data).getDocuments()));
            // Each document is decoded with the ModelNews serializer, given its document id, and
            // added in place to the list held by items. An empty page fails before this loop,
            // because last throws on an empty list.
            for (DocumentSnapshot doc : ((QuerySnapshot) success.data).getDocuments()) {
                ModelNews post = doc.data(ModelNews.Companion.serializer());
                post.setNewsId(doc.getId());
                ((ArrayList) newsViewModel.getItems().getValue()).add(post);
            }
            newsViewModel.getQuery().setValue("");
            newsViewModel.getShouldReload().setValue(Boolean.FALSE);
        } else if (state instanceof ErrorResult) {
            MutableState stateFlow = newsViewModel.getQuery();
            Throwable exc = ((ErrorResult) state).exception;
            // Falls back to the fixed text when the error carries no exception or the exception's
            // message is null.
            String message = exc != null ? exc.getMessage() : null;
            if (message == null) {
                message = "Loading news failed!";
            }
            stateFlow.setValue(message);
            newsViewModel.getShouldReload().setValue(Boolean.FALSE);
        } else if (state instanceof LoadingState) {
            newsViewModel.getQuery().setValue("");
            // Loading is the only state that sets shouldReload to true; every other handled state
            // sets it to false.
            newsViewModel.getShouldReload().setValue(Boolean.TRUE);
        } else if (state instanceof EmptyCommentResponse) {
            newsViewModel.getQuery().setValue("You either reached end of News section, or your internet is off!");
            newsViewModel.getShouldReload().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
