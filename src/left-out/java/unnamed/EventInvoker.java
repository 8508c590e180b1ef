/*
 * Forwards a float event to a listener through either of two listener interfaces. The eventType
 * chosen at construction picks the target, and payload is cast to that target's event type when
 * invoke runs.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventInvoker implements com.applovin.exoplayer2.l.p.a, ListenerSet.Event {
    public final float floatValue;
    public final Object payload;
    public final int eventType;

    public EventInvoker(float floatValue, int eventType, Object payload) {
        this.eventType = eventType;
        this.payload = payload;
        this.floatValue = floatValue;
    }

    @Override
    public final void invoke(Object listener) {
        // eventType 0 sends the payload and float to a static helper in the applovin exoplayer
        // package. Any other value sends them to a static helper of DefaultAnalyticsCollector. A
        // payload or listener of the wrong type fails with ClassCastException.
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a.Q((com.applovin.exoplayer2.a.b.a) payload, floatValue, (com.applovin.exoplayer2.a.b) listener);
                break;
            default:
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) payload, floatValue, (AnalyticsListener) listener);
                break;
        }
    }
}
