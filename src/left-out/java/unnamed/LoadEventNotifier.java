/*
 * Captures one media load event (its time, load info and media data) and delivers it to each
 * AnalyticsListener as a ListenerSet.Event. eventType chooses which DefaultAnalyticsCollector
 * static helper receives the values, so this one class serves three kinds of load notification.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventNotifier implements ListenerSet.Event {

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventNotifier(AnalyticsListener.EventTime time, LoadEventInfo info, MediaLoadData data, int eventType) {
        this.eventType = eventType;
        this.eventTime = time;
        this.loadEventInfo = info;
        this.mediaLoadData = data;
    }

    @Override
    public final void invoke(Object listener) {
        // Each call casts the listener to AnalyticsListener, so the ListenerSet must hold only
        // that type. eventType 0 and 1 each have their own helper, and every other value, such as
        // 2, goes to the third.
        int eventType = this.eventType;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.I(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.d0(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.y(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
                break;
        }
    }

}
