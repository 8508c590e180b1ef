/*
 * Coroutine state for RequestDelegate2.sendRequest: invokeSuspend stores the resumed value in
 * label, sets the sign bit of the int field result, then calls sendRequest again with this same
 * object.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public Object label;
    public int result;
    public final RequestDelegate2 owner;

    public ContinuationState2(RequestDelegate2 requestDelegate2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = requestDelegate2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.result |= Integer.MIN_VALUE;
        return this.owner.sendRequest(this);
    }
}
