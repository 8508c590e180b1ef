/*
 * Wraps one event time and one MediaMetadata as a ListenerSet event, so the same pair can be
 * delivered to each AnalyticsListener the set holds. The variant chooses which static
 * DefaultAnalyticsCollector method performs the delivery.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MetadataEvent implements ListenerSet.Event {
    /**
     * 0 selects DefaultAnalyticsCollector.O, and any other value selects
     * DefaultAnalyticsCollector.w.
     */
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public MetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.variant;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaMetadata mediaMetadata = this.metadata;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.O(eventTime, mediaMetadata, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.w(eventTime, mediaMetadata, (AnalyticsListener) obj);
                break;
        }
    }
}
