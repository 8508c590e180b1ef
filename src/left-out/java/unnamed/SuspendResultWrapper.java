/*
 * Continuation frame for acquireSubscription. On resume it stores the result, sets the sign bit of
 * label and calls acquireSubscription again with this same frame, from which that method can read
 * both values.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationFrame {
    public final SubscriptionHolder coroutine;
    public SubscriptionHolder source;
    public SnapSpecMid inner;
    public Object result;
    public int label;

    public SuspendResultWrapper(SubscriptionHolder subscriptionHolder, Continuation2 continuation2) {
        super(continuation2);
        this.coroutine = subscriptionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.acquireSubscription(this);
    }
}
