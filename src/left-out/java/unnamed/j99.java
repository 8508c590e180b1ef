/*
 * Holds one position-change event (event time, window index, old and new position). As an
 * ExoPlayer ListenerSet.Event, it passes that event to each listener given to invoke. The kind c
 * picks which of two static handlers receives it.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class j99 implements com.applovin.exoplayer2.l.p.a, ListenerSet.Event {

	public final int c;
	public final Object e;
	public final int d;
	public final Object f;
	public final Object g;

	public j99(Object eventTime, int windowIndex, Object oldPosition, Object newPosition, int kind) {
		this.c = kind;
		this.e = eventTime;
		this.d = windowIndex;
		this.f = oldPosition;
		this.g = newPosition;
	}

	@Override
	public final void invoke(Object listener) {
		int windowIndex = this.d;
		Object newPosition = this.g;
		Object oldPosition = this.f;
		Object eventTime = this.e;
		// Kind 0 goes to the com.applovin.exoplayer2 handler and any other value goes to
		// DefaultAnalyticsCollector.K. Objects of the wrong type for the kind fail with
		// ClassCastException.
		switch (this.c) {
		case 0:
			com.applovin.exoplayer2.a.a.f0((com.applovin.exoplayer2.a.b.a) eventTime, windowIndex,
					(com.applovin.exoplayer2.an.e) oldPosition, (com.applovin.exoplayer2.an.e) newPosition,
					(com.applovin.exoplayer2.a.b) listener);
			break;
		default:
			DefaultAnalyticsCollector.K((AnalyticsListener.EventTime) eventTime, windowIndex, (Player.PositionInfo) oldPosition, (Player.PositionInfo) newPosition, (AnalyticsListener) listener);
			break;
		}
	}

}
