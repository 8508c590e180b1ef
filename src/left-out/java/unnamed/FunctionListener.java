/*
 * An event listener that passes each event to a replaceable callback and then marks the event
 * consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionListener extends NodeBase implements EventListener2 {

    public Function1 callback;

    public FunctionListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void handleEvent(Event event) {
        // The callback sees the event before it is consumed, and if the callback throws, the event
        // is not consumed. The event must be a ConsumableEvent for the next cast.
        this.callback.invoke(event);
        ((ConsumableEvent) event).consume();
    }
}
