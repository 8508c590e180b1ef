/*
 * Adapts a Kotlin function to the ChangeObserver interface by passing each received event to that
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter extends ActivityBase implements ChangeObserver {
    public final Function1 callback;

    public ConsumerAdapter(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override // unnamed.ChangeObserver
    public final void onEvent(MutableProperties t) {
        // The callback's return value is discarded.
        this.callback.invoke(t);
    }
}
