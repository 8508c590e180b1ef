/*
 * Coroutine body that resets search state in one run. The query state becomes the empty string and
 * both chip lists are emptied. The repository is then refreshed for the query captured at
 * construction. create copies all five captured values into a new instance, and invoke runs it
 * immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Clears the query and both lists, then refreshes the repository for the query.
public final class ResetSearchAction extends SuspendLambda implements Function2 {
    public final ChipList primary;
    public final ChipList secondary;
    public final CacheMaintainer repository;
    public final String query;
    public final MutableState queryState;

    public ResetSearchAction(ChipList chipList, ChipList chipList2, CacheMaintainer cacheMaintainer, String str, MutableState mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.primary = chipList;
        this.secondary = chipList2;
        this.repository = cacheMaintainer;
        this.query = str;
        this.queryState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ResetSearchAction(this.primary, this.secondary, this.repository, this.query, this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSearchAction) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        this.queryState.setValue("");
        this.primary.clear();
        this.secondary.clear();
        // Uses the query captured at construction, not the state just emptied, and runs only after
        // both lists are already empty.
        this.repository.refresh(this.query);
        return Unit.INSTANCE;
    }
}
