/*
 * Adapts a dg4 state to LazyListInfo by forwarding readiness, count, size and scroll requests to
 * it. Both scroll methods return COROUTINE_SUSPENDED when the underlying call suspends and Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class LazyStateAdapter implements LazyListInfo {

    public final dg4 delegate;

    public LazyStateAdapter(dg4 state) {
        this.delegate = state;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.a();
    }

    @Override
    public final int getCount() {
        return ((Number) this.delegate.b_3.getValue()).intValue();
    }

    @Override
    public final int getSize() {
        return this.delegate.g();
    }

    @Override
    public final IntPair getNoPosition() {
        // A new IntPair of -1 and -1 is built on each call.
        return new IntPair(-1, -1);
    }

    @Override
    public final Object scrollToItem(int n, Continuation2 continuation) {
        EmptyMarker4 emptyMarker4 = dg4.x;
        dg4 state = this.delegate;
        // Calling getClass dereferences state, so a null delegate throws before d is called.
        state.getClass();
        Object invoke = state.d(DispatcherKind.Default, new ScrollToItemAction(state, n, 0, null), continuation);
        // Any result that is not suspended is replaced by Unit, so callers never see the action's
        // own return value.
        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
            invoke = Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (invoke == coroutineSingletons) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object scrollBy(float f, Continuation2 continuation) {
        Object scrollBy = AnimationUtils2.scrollBy(this.delegate, f, continuation);
        if (scrollBy == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollBy;
        }
        return Unit.INSTANCE;
    }
}
