/*
 * Coroutine body that reloads a view model's data only when at least one of its records, seasons,
 * filters or chapters states has null data. It obtains a factory, builds a flow from the factory's
 * load block, passes each value to ResultHandlerCoroutine and starts the chain in the view model's
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSyncCollector extends SuspendLambda implements Function2 {
    public final CacheMaintainer viewModel;

    public StateSyncCollector(CacheMaintainer deathCountViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = deathCountViewModel;
    }

    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new StateSyncCollector(this.viewModel, continuation2);
    }

    public final Object invoke(Object object, Object object2) {
        // Each call creates a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((StateSyncCollector) this.create((CoroutineScope)object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is read.
        CoroutineUtils.throwOnFailure(result);
        CacheMaintainer deathCountViewModel = this.viewModel;
        // Reload only while any of the four states is still missing its data
        if (((RecordsUiState) deathCountViewModel.recordsState.getValue()).data == null || ((SeasonsUiState) deathCountViewModel.seasonsState.getValue()).data == null || ((FiltersUiState) deathCountViewModel.filtersState.getValue()).data == null || ((ChaptersUiState) deathCountViewModel.chaptersState.getValue()).data == null) {
            ViewModelFactorySeven factory = (ViewModelFactorySeven) Intrinsics.P0(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(deathCountViewModel, 5)).getValue();
            factory.getClass();
            AppPreferencesProvider.launchIn(AppPreferencesProvider.onEach(AppPreferencesProvider.flow(new FactoryLoadBlock(factory, null)), new ResultHandlerCoroutine(deathCountViewModel, null)), deathCountViewModel.scope);
        }
        return Unit.INSTANCE;
    }
}
