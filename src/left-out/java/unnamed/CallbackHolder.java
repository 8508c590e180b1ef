/*
 * Holds four mutable one-argument callbacks, all null until a caller assigns them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends CallbackBase {
    public Function1 onValueChange;
    public Function1 onFinished;
    public Function1 onCancel;
    public Function1 onDismiss;

    protected CallbackHolder() {
        super(null);
    }
}
