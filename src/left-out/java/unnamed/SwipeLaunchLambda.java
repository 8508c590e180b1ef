/*
 * A suspend block that, when run, starts three child coroutines in its launch scope, all sharing
 * one SwipeState. create copies the state into a new instance and stores the scope there, and
 * invokeSuspend reads that scope back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeLaunchLambda extends SuspendBlock implements Function2 {
    public Object scope;
    public final SwipeState state;

    public SwipeLaunchLambda(SwipeState swipeState, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = swipeState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SwipeLaunchLambda swipeLaunchLambda = new SwipeLaunchLambda(this.state, continuation2);
        // scope must be set here because invokeSuspend casts and uses it. An instance built only
        // by the constructor has a null scope.
        swipeLaunchLambda.scope = obj;
        return swipeLaunchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs it once, with Unit as the
        // resume value.
        return ((SwipeLaunchLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        LaunchScope launchScope = (LaunchScope) this.scope;
        SwipeState swipeState = this.state;
        Launcher.launch(launchScope, null, 0, new FloatEmitCoroutine(swipeState, null), 3);
        Launcher.launch(launchScope, null, 0, new ProgressEmitContinuation(swipeState, null), 3);
        // The three launches are started one after another without waiting for each other. The
        // value returned is whatever the last launch call returns.
        return Launcher.launch(launchScope, null, 0, new SwipeStateCoroutine(swipeState, null), 3);
    }
}
