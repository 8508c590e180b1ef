/*
 * A background task that reports one event for an ad. When run, it reads the ad id and passes it,
 * with the event name and the parameters, to EventTracker's static track method, with persistence
 * on.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.core.model.AdInfo;

import java.util.List;

public final class ReportRunnable extends BackgroundTask {

    public final EventTracker handler = EventTracker.instance;
    public final String eventName;
    public final List params;
    public final boolean persistent;
    public final AdInfo counter;

    public ReportRunnable(String eventName, List params, AdInfo adInfo) {
        super();
        this.eventName = eventName;
        this.params = params;
        this.persistent = true;
        this.counter = adInfo;
    }

    @Override
    public final void run() {
        int adId = this.counter.getAdId();
        EventTracker eventTracker = this.handler;
        // getClass throws NullPointerException if handler is null; track itself is static and is
        // not called through handler.
        eventTracker.getClass();
        EventTracker.track(adId, this.eventName, this.params, this.persistent);
    }
}
