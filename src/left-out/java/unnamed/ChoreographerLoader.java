/*
 * A two-argument suspending lambda whose only work is to return the Choreographer of the thread it
 * runs on, without ever suspending. It is created through create or invoke, and both build a fresh
 * instance tied to the given continuation.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoreographerLoader extends SuspendLambda implements Function2 {
    public ChoreographerLoader(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ChoreographerLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation = (Continuation2) obj2;
        // The first argument is ignored, and Unit is passed as the resume value.
        return new ChoreographerLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Choreographer.getInstance is per thread and throws if the calling thread has no Looper.
        return Choreographer.getInstance();
    }
}
