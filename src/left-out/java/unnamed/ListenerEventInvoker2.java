/*
 * Stores two ints and an argument object, and forwards them together with each listener to one of
 * two static handlers, chosen by event2. Value 0 sends them to the handler in the
 * com.applovin.exoplayer2.a package. Any other value sends them to DefaultAnalyticsCollector.B
 * with an AnalyticsListener.EventTime. Implementing ListenerSet.Event lets an ExoPlayer
 * ListenerSet call invoke once per registered listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerEventInvoker2 implements com.applovin.exoplayer2.l.p.a, ListenerSet.Event {
    public final int event2;
    public final int viewModelStore;
    public final Object arguments;
    public final int event;

    /**
     * The parameter order (viewModelStore, event, event2, arguments) differs from the field order.
     * Callers must pass the branch selector third.
     */
    public ListenerEventInvoker2(final int viewModelStore, final int event, int event2, final Object arguments) {
        this.event2 = event2;
        this.arguments = arguments;
        this.viewModelStore = viewModelStore;
        this.event = event;
    }

    @Override
    public void invoke(Object listener) {
        int event2 = this.event2;
        int viewModelStore = this.viewModelStore;
        int event = this.event;
        Object arguments = this.arguments;
        // The casts of arguments and listener must match the branch chosen by event2, or a
        // ClassCastException is thrown for that listener.
        switch(event2) {
            case 0:
                com.applovin.exoplayer2.a.a.y((com.applovin.exoplayer2.a.b.a) arguments, viewModelStore, event, (com.applovin.exoplayer2.a.b) listener);
                return;
            default:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) arguments, viewModelStore, event, (AnalyticsListener) listener);
        }
    }
}
