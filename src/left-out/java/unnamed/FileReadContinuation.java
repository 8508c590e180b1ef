/*
 * Kotlin coroutine continuation for StateHolder.load: on resume it stores the result, sets label's
 * sign bit so load treats the call as a resumption, and re-enters load.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {
    public StateHolder source;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final StateHolder this$0;

    public FileReadContinuation(StateHolder stateHolder, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
