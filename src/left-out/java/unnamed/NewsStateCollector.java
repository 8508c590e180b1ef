package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsStateCollector extends SuspendBlock implements Function2 {
    public Object state;
    public final NewsViewModel viewModel;

    public NewsStateCollector(NewsViewModel newsViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = newsViewModel;
    }

    /**
     * Each run gets a fresh collector that holds the emitted result in state, and invoke runs it
     * at once.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        NewsStateCollector newsStateCollector = new NewsStateCollector(this.viewModel, continuation);
        newsStateCollector.state = obj;
        return newsStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsStateCollector) create((FetchResult) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Never suspends; it handles one result and returns Unit. Result types other than the four
     * below change nothing.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState obj2 = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        FetchResult state = (FetchResult) this.state;
        boolean z = state instanceof SuccessResult2;
        NewsViewModel newsViewModel = this.viewModel;
        if (z) {
            SuccessResult2 success = (SuccessResult2) state;
            // pageKey is set to the last document of this page before its posts are appended.
            // documents() must be an ArrayList for the loop's cast.
            newsViewModel.pageKey = (ChatDocument) CollectionUtils2.lastOf(((NewsResponse) success.data).documents());
            for (ChatDocument doc : (ArrayList<ChatDocument>) ((NewsResponse) success.data).documents()) {
                Map<String, Object> map = doc.snapshot.getData(ChatDocument.dataBehavior());
                ModelNews post = (ModelNews) ComposableSingletonsBase.decodeFromMap(AppPreferencesProvider.serializerFor(KotlinClasses.classOf(ModelNews.class)), map);
                // documentId comes from the document id, not the decoded map. Each post is
                // appended in place to the current list.
                post.documentId = doc.id();
                ((ArrayList) newsViewModel.items.current()).add(post);
            }
            newsViewModel.query.set("");
            newsViewModel.shouldReload.set(Boolean.FALSE);
        } else if (state instanceof ErrorResult) {
            StateHolder stateFlow = newsViewModel.query;
            // error must be an Exception or null. A null error or a null message falls back to the
            // fixed text.
            Throwable exc = (Exception) ((ErrorResult) state).error;
            String message = exc != null ? exc.getMessage() : null;
            if (message == null) {
                message = "Loading news failed!";
            }
            stateFlow.set(message);
            newsViewModel.shouldReload.set(Boolean.FALSE);
        } else if (state instanceof LoadingState) {
            newsViewModel.query.set("");
            // Only loading sets shouldReload to true; every other handled result clears it.
            newsViewModel.shouldReload.set(Boolean.TRUE);
        } else if (state instanceof EmptyCommentResponse) {
            newsViewModel.query.set("You either reached end of News section, or your internet is off!");
            newsViewModel.shouldReload.set(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
