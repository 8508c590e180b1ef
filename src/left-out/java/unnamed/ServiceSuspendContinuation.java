/*
 * Resumption record for the dispatcher's resume suspend call, with slots for a context, extras, a
 * dispatcher reference and a session handle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ServiceSuspendContinuation extends ContinuationImpl {
    public final ServiceDispatcher owner;
    public Object result;
    public int stateBits;
    public Context context;
    public Bundle extras;
    public ServiceDispatcher serviceRef;
    public SessionHandle session;

    public ServiceSuspendContinuation(final ServiceDispatcher serviceDispatcher, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = serviceDispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on stateBits before resume is re-entered with null, 0 and null
        // arguments and this continuation; its result is returned unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, null, this);
    }
}
