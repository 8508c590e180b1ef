/*
 * A suspend block that first lets the query select the filter or sort option whose key equals it,
 * then restarts the list. It turns off the loading screen, resets the maintainer, clears store and
 * marks pull-to-refresh as running. It finishes without suspending. fetchPosts is called only when
 * hasPulledRefresh is false, and the block sets hasPulledRefresh to true at that point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetAndApplyLambda extends SuspendLambda implements Function2 {
    public final CacheMaintainer maintainer;
    public final BlockedUserList store;
    public final MutableState selectedFilter;
    public final MutableState selectedSort;
    public final FetchScope scope;
    public final String query;
    public final MutableState showLoadingScreen;
    public final MutableState pullRefreshRefreshing;
    public final MutableState hasPulledRefresh;

    public ResetAndApplyLambda(CacheMaintainer maintainer, BlockedUserList store, MutableState selectedFilter, MutableState selectedSort, FetchScope scope, String query, MutableState showLoadingScreen, MutableState pullRefreshRefreshing, MutableState hasPulledRefresh, Continuation2 continuation2) {
        super(2, continuation2);
        this.maintainer = maintainer;
        this.store = store;
        this.selectedFilter = selectedFilter;
        this.selectedSort = selectedSort;
        this.scope = scope;
        this.query = query;
        this.showLoadingScreen = showLoadingScreen;
        this.pullRefreshRefreshing = pullRefreshRefreshing;
        this.hasPulledRefresh = hasPulledRefresh;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ResetAndApplyLambda(maintainer, store, selectedFilter, selectedSort, scope, query, showLoadingScreen, pullRefreshRefreshing, hasPulledRefresh, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAndApplyLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Every FilterType is tested without breaking out, and the SortType loop does the same. A
        // query matching keys in both sets therefore changes both selections, and a query matching
        // neither leaves both as they were. Each match logs a verbose entry with no arguments.
        for (FilterType filterType : FilterType.values()) {
            if (Intrinsics.areEqual(filterType.key, this.query)) {
                LoggerDispatch loggerDispatch = LoggingHolder.logger;
                Object[] objArr = new Object[0];
                loggerDispatch.getClass();
                LoggerDispatch.logVerbose(objArr);
                this.selectedFilter.setValue(this.query);
            }
        }
        for (SortType sortType : SortType.values()) {
            if (Intrinsics.areEqual(sortType.key, this.query)) {
                LoggerDispatch loggerDispatch2 = LoggingHolder.logger;
                Object[] objArr2 = new Object[0];
                loggerDispatch2.getClass();
                LoggerDispatch.logVerbose(objArr2);
                this.selectedSort.setValue(this.query);
            }
        }
        // These steps run whether or not the query matched anything, in this order: loading screen
        // off, maintainer reset, store cleared, refreshing on.
        this.showLoadingScreen.setValue(Boolean.FALSE);
        CacheMaintainer maintainer = this.maintainer;
        maintainer.reset();
        this.store.clear();
        this.pullRefreshRefreshing.setValue(Boolean.TRUE);
        MutableState hasPulledRefresh = this.hasPulledRefresh;
        // hasPulledRefresh must hold a Boolean. Because it is set to true before fetchPosts is
        // called, a later run while it is still true resets state but starts no fetch.
        if (!(Boolean) hasPulledRefresh.getValue()) {
            hasPulledRefresh.setValue(Boolean.TRUE);
            // The selections are read after the loops, so a matched query is what fetchPosts
            // receives. For example, a query equal to a FilterType key, with the sort currently s,
            // leads to fetchPosts(maintainer, true, scope, query, s).
            String value = (String) this.selectedFilter.getValue();
            String value2 = (String) this.selectedSort.getValue();
            CacheMaintainer.fetchPosts(maintainer, true, this.scope, value, value2);
        }
        return Unit.INSTANCE;
    }
}
