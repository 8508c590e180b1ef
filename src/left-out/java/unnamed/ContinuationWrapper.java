/*
 * invokeSuspend records the resumed value in result and sets the sign bit of state while keeping
 * its lower bits. It then re-enters CallHandler.execute with target and this object, passing null
 * or false for every other argument. The remaining public fields are not read in this class.
 */
package unnamed;

/**
 * Continuation state for {@link CallHandler#execute}.
 */
public final class ContinuationWrapper extends BaseContinuation {
    public CallHandler owner;
    public final CallHandler target;
    public RequestData request;
    public CallSession session;
    public ClientConfig config;
    public String url;
    public ValueHolder responseSink;
    public ValueHolder timeoutSink;
    public ValueHolder errorSink;
    public UrlProtocol retryPolicy;
    public boolean done;
    public Object result;
    public int state;

    public ContinuationWrapper(CallHandler handler, ContinuationHandle completion) {
        super(completion);
        this.target = handler;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        int current = state;
        // The sign bit follows the Kotlin suspend-function convention that marks this continuation
        // as being resumed.
        state = current | Integer.MIN_VALUE;
        return CallHandler.execute(target, null, null,
                null, false, null, this);
    }
}
