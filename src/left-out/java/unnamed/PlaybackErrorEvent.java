/*
 * Carries an event time and a playback error so that ListenerSet can deliver them to each
 * analytics listener. The constructor's eventType picks which of two DefaultAnalyticsCollector
 * static methods each listener is passed to. The listener arrives as the untyped invoke argument
 * and is cast to AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackErrorEvent implements ListenerSet.Event {
    /**
     * Only 0 is handled specially, and any other value takes the default branch.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        PlaybackException playbackException = this.error;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Type 0 goes to r0, and every other type goes to v, with the same three arguments.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.r0(eventTime, playbackException, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.v(eventTime, playbackException, analyticsListener);
                return;
        }
    }
}
