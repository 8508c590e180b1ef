/*
 * Resumption state for JsonCodec.runSuspending: on resume it stores the result, sets the top bit
 * of label and calls runSuspending again with itself.
 */
package unnamed;

public final class JsonCodecContinuation extends ContinuationImpl  {
    public int label;
    public Object result;

    protected JsonCodecContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonCodec.runSuspending(null, this);
    }
}
