/*
 * Captures every argument of one AnimationUtils2.CalendarEventCard call. When invoked, it repeats
 * that call with the given composer.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextLambda2 extends LambdaBase implements Function2 {
    public final Context context;
    public final Modifier3 eventsConfig;
    public final long startMillis;
    public final long endMillis;
    public final long eventTitle;
    public final CalendarEventData calendarEventData;
    public final int eventDescription;
    public final int $changed1;

    public ContextLambda2(Context context, Modifier3 eventsConfig, long startMillis, long endMillis, long eventTitle, CalendarEventData calendarEventData, int eventDescription, int $changed1) {
        // Arity 2: the composer and a boxed int of changed flags.
        super(2);
        this.context = context;
        this.eventsConfig = eventsConfig;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.eventTitle = eventTitle;
        this.calendarEventData = calendarEventData;
        this.eventDescription = eventDescription;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is ignored. Bit 1 is set in the stored first mask, which is then
        // passed through updateChangedFlags, while $changed1 goes to the call exactly as stored.
        AnimationUtils2.CalendarEventCard(this.context, this.eventsConfig, this.startMillis, this.endMillis, this.eventTitle, this.calendarEventData, (Composer) composer, EventBase.updateChangedFlags(this.eventDescription | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
