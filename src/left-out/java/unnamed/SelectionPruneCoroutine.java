/*
 * Runs a single pass with no suspension. It reads the current set from source once and walks it,
 * checking each entry against the navigator's current entry list and the excluded collection.
 * Entries found in neither are passed to markComplete on the state, and the rest are left alone.
 * create ignores its argument and copies the three captures, so each invocation reads fresh
 * values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Hands each entry of the source set to the navigator state as complete,
// unless the state still lists it or it is in the excluded set.
public final class SelectionPruneCoroutine extends SuspendLambda implements Function2 {
    public final NavigationController stateHolder;
    public final BlockedUserList excluded;
    public final ValueHolder3 source;

    public SelectionPruneCoroutine(ValueHolder3 source, NavigationController navControllerState, BlockedUserList excluded, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.stateHolder = navControllerState;
        this.excluded = excluded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationController navControllerState = this.stateHolder;
        BlockedUserList excluded = this.excluded;
        return new SelectionPruneCoroutine(this.source, navControllerState, excluded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionPruneCoroutine) create( (CoroutineScope) obj, (Continuation) obj2 )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons loaded = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // Read once at the start; the loop walks this one set.
        Set previousValue = (Set) this.source.getValue();
        Iterator iterator = previousValue.iterator();
        while (true) {
            while (iterator.hasNext()) {
                NavDestinationEntry navDestinationEntry = (NavDestinationEntry) iterator.next();
                NavigationController state = this.stateHolder;
                // The state's entry list is re-read at every step rather than cached before the
                // loop.
                if (!((List) state.getState().entries.getValue()).contains( navDestinationEntry ) && !this.excluded.contains( navDestinationEntry )) {
                    state.getState().markComplete( navDestinationEntry );
                }
            }
            // The outer loop never repeats; this return ends it after one full pass.
            return Unit.INSTANCE;
        }
    }
}
