/*
 * Captures an analytics event time, a window index and a numeric selector so the event can be
 * replayed to each listener of a ListenerSet. When the set calls invoke with a listener, the
 * listener is cast to AnalyticsListener and the three stored values go to one of six static
 * DefaultAnalyticsCollector methods chosen by eventId.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    /**
     * Selects the collector method in invoke: ids 0 to 4 each have their own case, and any other
     * value, such as 5 or -1, reaches f0.
     */
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int windowIndex, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int id = this.eventId;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int index = this.windowIndex;
        switch (id) {
            case 0:
                DefaultAnalyticsCollector.Y(eventTime, index, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.p(eventTime, index, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.b0(eventTime, index, analyticsListener);
                return;
            case 3:
                DefaultAnalyticsCollector.i(eventTime, index, analyticsListener);
                return;
            case 4:
                DefaultAnalyticsCollector.E(eventTime, index, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.f0(eventTime, index, analyticsListener);
                return;
        }
    }
}
