/*
 * Coroutine body that refreshes a Compose snapshot list of calendar events from the current UI
 * state. It reads the event list from eventsFlow and copies all of it when showPastFlow holds
 * true; otherwise it keeps only events whose start is after now. A null event list leaves the
 * target list untouched. invoke creates a fresh instance through create and runs it at once with
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import net.fortuna.ical4j.model.property.DateProperty;

public final class EventDateFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState eventsFlow;
    public final SnapshotStateList list;
    public final MutableState showPastFlow;

    public EventDateFilter(MutableState eventsFlow, SnapshotStateList list, MutableState showPastFlow, Continuation continuation) {
        super(2, continuation);
        this.eventsFlow = eventsFlow;
        this.list = list;
        this.showPastFlow = showPastFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventDateFilter(this.eventsFlow, this.list, this.showPastFlow, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((EventDateFilter)create((CoroutineScope)coroutineScope, (Continuation)continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        final List value = (List) ((EventsUiState) this.eventsFlow.getValue()).data;
        if (value == null) {
            return Unit.INSTANCE;
        }
        if (((Boolean) this.showPastFlow.getValue())) {
            this.list.clear();
            this.list.addAll((Collection) value);
        } else {
            this.list.clear();
            // Captured once so that every event is compared against the same instant.
            Date date = new Date();
            List<Object> eventsHappeningAfterCurrentDate = new ArrayList<>();
            for (Object next : (Iterable) value) {
                final CalendarEventData calendarEventData = (CalendarEventData) next;
                final DateProperty dtStart = calendarEventData.startTime;
                // Events with no start property or no resolvable date keep time 0, which is
                // earlier than now, so they are dropped.
                long time = 0;
                if (dtStart != null) {
                    final Date value2 = CalendarEventData.dateOf(dtStart.getDate());
                    if (value2 != null) {
                        time = value2.getTime();
                    }
                }
                // The test is strictly later, so an event starting at exactly the captured
                // millisecond is excluded.
                if (time > date.getTime()) {
                    eventsHappeningAfterCurrentDate.add(next);
                }
            }
            // Matches are gathered first and then added in one addAll after the clear.
            this.list.addAll(eventsHappeningAfterCurrentDate);
        }
        return Unit.INSTANCE;
    }
}
