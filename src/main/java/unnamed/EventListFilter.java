/*
 * Rebuilds the filtered event list in one of four ways. An empty query copies either every event
 * or only future ones. A non-empty query keeps events whose name or description contains the query
 * regardless of case, further limited to future events when showPastFlow is false. The target list
 * is cleared and refilled in one run, nothing changes when the events data is null, and every time
 * check uses a single Date taken at the start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import net.fortuna.ical4j.model.property.DateProperty;

/**
 * Coroutine body that rebuilds filteredEvents from the current events, the query text and
 * showPastFlow. It runs once per call and never suspends.
 */
public final class EventListFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds an EventsUiState whose data is a list of CalendarEventData, or null.
     */
    public final MutableState eventsFlow;
    /**
     * Output list, cleared and refilled on every run with non-null data.
     */
    public final SnapshotStateList filteredEvents;
    /**
     * Must hold a non-null String, since its length is read without a null check.
     */
    public final MutableState queryFlow;
    /**
     * True keeps past events; false keeps only events starting strictly after now.
     */
    public final MutableState showPastFlow;

    public EventListFilter(MutableState eventsFlow, SnapshotStateList filteredEvents, MutableState queryFlow, MutableState showPastFlow, Continuation continuation2) {
        super(2, continuation2);
        this.eventsFlow = eventsFlow;
        this.filteredEvents = filteredEvents;
        this.queryFlow = queryFlow;
        this.showPastFlow = showPastFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a new instance sharing the same four state holders; the scope argument
        // is not kept.
        return new EventListFilter(this.eventsFlow, this.filteredEvents, this.queryFlow, this.showPastFlow, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body at once with Unit as the resumed value.
        return ((EventListFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        // Taken once, so every event in this run is compared with the same instant.
        Date date = new Date();
        final List list = (List) ((EventsUiState) this.eventsFlow.getValue()).data;
        // With null data, filteredEvents is left as it was, not even cleared.
        if (list != null) {
            SnapshotStateList chipList = this.filteredEvents;
            chipList.clear();
            MutableState queryState = this.queryFlow;
            // Only a zero-length query skips text matching; a query of a single space still
            // filters by text.
            boolean queryEmpty = ((String) queryState.getValue()).length() == 0;
            MutableState showPast = this.showPastFlow;
            if (queryEmpty) {
                // When showPastFlow is true, no date check is applied; the date filter runs only
                // when it is false.
                if (((Boolean) showPast.getValue())) {
                    chipList.addAll((Collection) list);
                } else {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList();
                    for (final Object next : iterable) {
                        DateProperty startTime = ((CalendarEventData) next).startTime;
                        Date startDate;
                        long time;
                        // Events without a start date count as starting now
                        if (startTime != null && (startDate = CalendarEventData.dateOf(startTime.getDate())) != null) {
                            time = startDate.getTime();
                        } else {
                            time = date.getTime();
                        }
                        // Only strictly later starts are kept, so undated events are dropped, e.g.
                        // with now at 1000 ms a start of 1001 is kept and 1000 is not.
                        if (time > date.getTime()) {
                            arrayList2.add(next);
                        }
                    }
                    chipList.addAll(arrayList2);
                }
            } else if (((Boolean) showPast.getValue())) {
                // With past events allowed, the text match alone decides.
                final Iterable iterable2 = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (final Object next : iterable2) {
                    final CalendarEventData t2 = (CalendarEventData) next;
                    final String name = t2.name;
                    boolean b;
                    if (name != null) {
                        // Lowercasing with Locale.ROOT keeps results the same under any device
                        // locale, such as Turkish dotted and dotless i.
                        final Locale root = Locale.ROOT;
                        final String lowerCase = name.toLowerCase(root);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        final String lowerCase2 = ((String) queryState.getValue()).toLowerCase(root);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // Plain substring test on lowered text, e.g. query "Final" matches the
                        // name "Grand finals".
                        b = StringsKt.contains(lowerCase, lowerCase2, false);
                    } else {
                        b = false;
                    }
                    boolean b2 = b;
                    // The description is checked only when the name did not match; a null name or
                    // description counts as no match.
                    if (!b) {
                        final String description = t2.description;
                        boolean b3;
                        if (description != null) {
                            Locale root2 = Locale.ROOT;
                            final String lowerCase3 = description.toLowerCase(root2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            final String lowerCase4 = ((String) queryState.getValue()).toLowerCase(root2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                            b3 = StringsKt.contains(lowerCase3, lowerCase4, false);
                        } else {
                            b3 = false;
                        }
                        b2 = b3;
                    }
                    if (b2) {
                        arrayList.add(next);
                    }
                }
                chipList.addAll(arrayList);
            } else {
                // Search limited to upcoming events: an event must match the text and also start
                // strictly after now.
                final Iterable iterable3 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList();
                for (final Object next2 : iterable3) {
                    final CalendarEventData t3 = (CalendarEventData) next2;
                    final String name2 = t3.name;
                    boolean b4;
                    if (name2 != null) {
                        final Locale root3 = Locale.ROOT;
                        final String lowerCase5 = name2.toLowerCase(root3);
                        Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                        final String lowerCase6 = ((String) queryState.getValue()).toLowerCase(root3);
                        Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                        b4 = StringsKt.contains(lowerCase5, lowerCase6, false);
                    } else {
                        b4 = false;
                    }
                    boolean b5 = b4;
                    if (!b4) {
                        final String description2 = t3.description;
                        boolean b6;
                        if (description2 != null) {
                            Locale root4 = Locale.ROOT;
                            final String lowerCase7 = description2.toLowerCase(root4);
                            Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                            final String lowerCase8 = ((String) queryState.getValue()).toLowerCase(root4);
                            Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                            b6 = StringsKt.contains(lowerCase7, lowerCase8, false);
                        } else {
                            b6 = false;
                        }
                        b5 = b6;
                    }
                    // Events that fail the text match skip the date check and stay excluded.
                    boolean upcoming = false;
                    if (b5) {
                        DateProperty startTime2 = t3.startTime;
                        Date startDate2;
                        long time2;
                        if (startTime2 != null && (startDate2 = CalendarEventData.dateOf(startTime2.getDate())) != null) {
                            time2 = startDate2.getTime();
                        } else {
                            time2 = date.getTime();
                        }
                        // Same strict test as the no-query branch, so undated events are dropped
                        // even when their text matches.
                        upcoming = time2 > date.getTime();
                    }
                    if (upcoming) {
                        arrayList3.add(next2);
                    }
                }
                // Matches are gathered in a separate list first, then added to filteredEvents with
                // one addAll, keeping source order.
                chipList.addAll(arrayList3);
            }
        }
        return Unit.INSTANCE;
    }
}
