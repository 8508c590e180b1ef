/*
 * Coroutine body that, when run, sends a FlagValue(false) event to the search view model and
 * finishes without suspending. create builds a fresh instance bound to the same view model for
 * each run. invoke chains create with invokeSuspend, passing Unit as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelSender2 extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;

    public ChannelSender2(SearchViewModel searchViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ChannelSender2(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelSender2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes to CoroutineUtils.S0 before the body runs. The body has no
        // suspension point, so it always returns Unit in one pass.
        CoroutineUtils.S0(result);
        FlagValue event = new FlagValue(false);
        this.viewModel.e(event);
        return Unit.INSTANCE;
    }
}
