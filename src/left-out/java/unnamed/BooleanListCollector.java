/*
 * Collects events from a flow and keeps a caller-supplied list of the start events still open, in
 * one of three event families picked by kind at construction. A start event is appended, and its
 * end event removes the start it names. After every event, matching or not, the shared state is
 * set to true while the list is non-empty and false once it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Tracks started events in a list, drops them again when their end event arrives,
// and publishes whether any are still pending.
public final class BooleanListCollector implements FlowCollector {
    /**
     * 0 and 1 select the first two event families; any other value selects the third, which also
     * accepts ValueHolder4 as an end.
     */
    public final int kind;
    /**
     * The caller holds this list too, so changes made from outside show up in the next value
     * written to the state.
     */
    public final List items;
    public final MutableState hasItems;

    public BooleanListCollector(ArrayList arrayList, MutableState state, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = state;
    }

    public final Object handleEvent(Event event) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                MutableState state = this.hasItems;
                if (event instanceof EmptyEventImpl) {
                    list.add(event);
                } else if (event instanceof ItemWrapper) {
                    // remove uses equals and takes out only the first match; an end whose start is
                    // absent leaves the list as it was, but the state is still rewritten below.
                    list.remove(((ItemWrapper) event).item);
                }
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return Unit.INSTANCE;
            case 1:
                List list2 = this.items;
                MutableState state2 = this.hasItems;
                if (event instanceof SnapSpecMid) {
                    list2.add(event);
                } else if (event instanceof SnapSpecMidEnd) {
                    list2.remove(((SnapSpecMidEnd) event).start);
                }
                state2.setValue(Boolean.valueOf(!list2.isEmpty()));
                return Unit.INSTANCE;
            default:
                List list3 = this.items;
                MutableState state3 = this.hasItems;
                if (event instanceof SnapSpecLow) {
                    list3.add(event);
                } else if (event instanceof SnapSpecLowEnd) {
                    list3.remove(((SnapSpecLowEnd) event).start);
                } else if (event instanceof ValueHolder4) {
                    list3.remove(((ValueHolder4) event).source);
                }
                state3.setValue(Boolean.valueOf(!list3.isEmpty()));
                return Unit.INSTANCE;
        }
    }

    /**
     * All three branches do the same thing; an object that is not an Event fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                return handleEvent((Event) obj);
            case 1:
                return handleEvent((Event) obj);
            default:
                return handleEvent((Event) obj);
        }
    }
}
