/*
 * Packages one analytics event's time, name and two long values so that a ListenerSet can deliver
 * them to each registered listener. On invoke, the captured data and the listener go to one of two
 * static helpers on DefaultAnalyticsCollector, chosen by the kind tag.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
   public final int kind;
   public final AnalyticsListener.EventTime eventTime;
   public final String eventName;
   public final long positionMs;
   public final long durationMs;

   public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String eventName, long positionMs, long durationMs, int kind) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.eventName = eventName;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
   }

   @Override
   public final void invoke(Object listener) {
      int kind = this.kind;
      AnalyticsListener.EventTime first = eventTime;
      String second = eventName;
      long third = positionMs;
      long fourth = durationMs;
      switch (kind) {
         case 0:
            DefaultAnalyticsCollector.q0(first, second, third, fourth, (AnalyticsListener) listener);
            break;
         default:
            DefaultAnalyticsCollector.R(first, second, third, fourth, (AnalyticsListener) listener);
            break;
      }
   }
}
