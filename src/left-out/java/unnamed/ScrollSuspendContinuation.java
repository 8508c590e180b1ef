/*
 * Continuation state for a suspending scroll call: invokeSuspend stores the resumed result, flags
 * the label and passes this continuation back to the static call.
 */
package unnamed;

public final class ScrollSuspendContinuation extends ContinuationBase {
    public ScrollLogic state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, this);
    }

    protected ScrollSuspendContinuation() {
        super(null);
    }
}
