/*
 * Receives a Boolean loading flag and stores it in a MutableState. Once loading is false, it
 * launches a coroutine in the captured scope that runs NewsMerger with the view model and the news
 * items.
 */
package unnamed;

public final class LoadingStateObserver implements FunctionConsumer {
    public final CoroutineScope scope;
    public final MutableState isNewsLoading;
    public final NewsViewModel viewModel;
    public final NewsItemList newsItems;

    public LoadingStateObserver(CoroutineScope coroutineScope, MutableState mutableState, NewsViewModel viewModel, NewsItemList newsItems) {
        this.scope = coroutineScope;
        this.isNewsLoading = mutableState;
        this.viewModel = viewModel;
        this.newsItems = newsItems;
    }

    @Override
    public final void accept(Object value) {
        // Unboxing throws NullPointerException if value is null.
        boolean isLoading = (Boolean) value;
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");

        MutableState mutableState = this.isNewsLoading;
        Intrinsics.checkNotNullParameter(mutableState, "$isNewsLoading$delegate");

        NewsViewModel viewModelNews = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModelNews, "$viewmodelNews");

        NewsItemList newsItems = this.newsItems;
        Intrinsics.checkNotNullParameter(newsItems, "$newsItems");

        mutableState.setValue(Boolean.valueOf(isLoading));

        // The value is read back from the state rather than taken from isLoading. A merge launches
        // whenever that value is false, so each call with false, repeated or not, starts another
        // merge.
        if (!(Boolean) mutableState.getValue()) {
            CoroutineLauncher.launch(coroutineScope, null, 0, new NewsMerger(viewModelNews, newsItems, null), 3);
        }
    }
}
