/*
 * Continuation for RouteHandler.handle. Its fields keep the call's two arguments, route key, saved
 * Bundle and state source while the call is suspended. invokeSuspend stores the resumed value,
 * marks resultState and calls handle again with this object.
 */
package unnamed;

import android.os.Bundle;

public final class SuspendCallContinuation5 extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public final RouteHandler owner;
    public String routeKey;
    public Bundle savedBundle;
    public StateSource stateSource;
    public Object suspendResult;
    public int resultState;

    public SuspendCallContinuation5(RouteHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // the sign bit tells the suspending call that it is being resumed
        this.resultState |= Integer.MIN_VALUE;
        // The explicit arguments are null and 0. The saved fields reach handle through this
        // continuation.
        return this.owner.handle(null, 0, null, null, this);
    }
}
