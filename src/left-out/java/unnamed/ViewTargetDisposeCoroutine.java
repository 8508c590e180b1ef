/*
 * Runs once with no suspension: it tears down the listener's request delegate, then clears it.
 * create ignores its argument, so every invocation acts on the same captured listener.
 */
package unnamed;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Cancels the current request delegate of the target and removes its observers.
public final class ViewTargetDisposeCoroutine extends SuspendLambda implements Function2 {
    public final ViewAttachStateListener target;

    public ViewTargetDisposeCoroutine(ViewAttachStateListener target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewTargetDisposeCoroutine(target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewTargetDisposeCoroutine) create( (CoroutineScope) obj, (Continuation) obj2 )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons loaded = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        ViewAttachStateListener target = this.target;
        ViewTargetRequestDelegate requestDelegate = target.delegate;
        if (requestDelegate != null) {
            // Cancels g with no cause before detaching anything.
            requestDelegate.g.cancel( null );
            GenericViewTarget viewTarget = requestDelegate.e;
            // e is removed from f as an observer only when it implements LifecycleListener; the
            // delegate itself is always removed.
            if (viewTarget instanceof LifecycleListener) {
                Engine engine = requestDelegate.f;
                engine.removeObserver( viewTarget );
            }
            Engine engine2 = requestDelegate.f;
            engine2.removeObserver( requestDelegate );
        }
        // Cleared even when it was already null, so running this again does nothing further.
        target.delegate = null;
        return Unit.INSTANCE;
    }
}
