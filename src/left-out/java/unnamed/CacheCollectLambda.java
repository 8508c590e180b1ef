/*
 * A coroutine body that logs a verbose message, resolves a CacheFlow and launches a flow built
 * from it in the CacheMaintainer's scope, with each emission passed to PredcapFetchCollector. It
 * has no suspension points of its own, so it finishes in one call and collection carries on in
 * that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheCollectLambda extends SuspendLambda implements Function2 {
    public final CacheMaintainer sellerId;

    public CacheCollectLambda(CacheMaintainer cacheMaintainer, Continuation2 continuation2) {
        super(2, continuation2);
        this.sellerId = cacheMaintainer;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CacheCollectLambda(this.sellerId, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once
        // with Unit as the resume value.
        return ((CacheCollectLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        LoggerDispatch loggerDispatch = LoggingHolder.instance;
        Object[] objArr = new Object[0];
        loggerDispatch.getClass();
        LoggerDispatch.logVerbose(objArr);
        CacheMaintainer cacheMaintainer = this.sellerId;
        // A new lazy holder is made and read on every run, so the resolver runs again each time
        // this body executes.
        CacheFlow cacheFlow = (CacheFlow) Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(cacheMaintainer, 13)).getValue();
        cacheFlow.getClass();
        // The chain is: producer flow, then onEach with PredcapFetchCollector, then launched in
        // cacheMaintainer.scope.
        AppPreferencesProvider.launchIn(AppPreferencesProvider.onEach(AppPreferencesProvider.asFlow(new CacheFlowProducer(cacheFlow, null)), new PredcapFetchCollector(cacheMaintainer, null)), cacheMaintainer.scope);
        return Unit.INSTANCE;
    }
}
