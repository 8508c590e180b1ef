/*
 * A coroutine body that, once started, rethrows any failure passed to it and returns the result of
 * an interop call on the host's native pointer, without suspending. create copies the host into a
 * new instance for each continuation, and invoke builds that copy and runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectLambda extends SuspendLambda implements Function2 {
    public final RealmDispatcherHolder host;

    public ConnectLambda(RealmDispatcherHolder realmDispatcherHolderImpl, Continuation2 continuation) {
        super(2, continuation);
        this.host = realmDispatcherHolderImpl;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ConnectLambda(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return io.realm.kotlin.internal.interop.a.b(this.host.getNativePointer());
    }
}
