/*
 * Holds an optional single-argument callback and, on notifyListener, calls it with the holder
 * itself. Subclasses provide dispatch and may override getListener to change which callback is
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ListenerHolder2 {
    public Function1 listener;

    public abstract void dispatch(DrawingScope scope);

    public Function1 getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        // Goes through getListener rather than the field, so an override decides the callback; a
        // null callback means nothing is called.
        Function1 listener2 = getListener();
        if (listener2 != null) {
            listener2.invoke(this);
        }
    }

    public void setListener(MultiLambda multiLambda) {
        this.listener = multiLambda;
    }
}
