/*
 * Suspend lambda that reports whether a value has arrived or the byte channel is closed. create
 * builds a fresh instance around the same channel and stores the incoming argument in L$0, and
 * invoke runs that copy at once. invokeSuspend has no suspension point: after
 * ResultUtils.throwOnFailure checks the result, it returns true when L$0 is non-null or the
 * channel is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingSuspendLambda extends SuspendLambda implements Function2 {
    public final ByteChannel $this_restore;
    public Object L$0;

    public PendingSuspendLambda(ByteChannel byteChannel, Continuation continuation) {
        super(2, continuation);
        this.$this_restore = byteChannel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PendingSuspendLambda pendingSuspendLambda = new PendingSuspendLambda(this.$this_restore, continuation);
        pendingSuspendLambda.L$0 = obj;
        return pendingSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PendingSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ByteChannel byteChannel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object received = this.L$0;
        byteChannel = this.$this_restore;
        return received != null || ((ByteChannelImpl) byteChannel).isClosed();
    }
}
