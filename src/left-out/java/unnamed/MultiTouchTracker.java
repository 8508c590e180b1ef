/*
 * Measures a two-finger gesture by comparing the vector from pointer 0 to pointer 1 in the stored
 * previous event with the same vector in the incoming event. It derives each vector's angle, the
 * rotation between them in degrees, and both events' pressures. prevEvent must already be set for
 * an update to do anything, and both events need at least two pointers. reset recycles the held
 * copies.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class MultiTouchTracker {
    public final Context context;
    public final RotationListener listener;
    public final float threshold;
    public boolean inProgress;
    public float currPressure;
    public float prevPressure;
    public float currSpanX;
    public float currSpanY;
    public float prevSpanX;
    public float prevSpanY;
    public float prevAngle;
    public float angleDelta;
    public float lastAngle;
    public float angle;
    public MotionEvent currEvent;
    public MotionEvent prevEvent;

    public MultiTouchTracker(Context context, SceneGestureHandler listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = listener;
        threshold = 2.0F;
    }

    /**
     * Recycling returns the pooled copies, and nulling the fields stops a later update or reset
     * from recycling them twice.
     */
    public final void reset() {
        MotionEvent motionEvent = prevEvent;
        if (motionEvent != null) {
            motionEvent.recycle();
        }
        prevEvent = null;
        MotionEvent motionEvent2 = currEvent;
        if (motionEvent2 != null) {
            motionEvent2.recycle();
        }
        currEvent = null;
        inProgress = false;
    }

    public final void updateFromEvent(MotionEvent event) {
        MotionEvent motionEvent = prevEvent;
        if (motionEvent == null) {
            return;
        }
        MotionEvent motionEvent2 = currEvent;
        if (motionEvent2 != null) {
            motionEvent2.recycle();
        }
        // The incoming event is copied because the caller's instance may be reused after dispatch.
        currEvent = MotionEvent.obtain(event);
        // getX(1) throws when an event has fewer than two pointers.
        prevSpanX = motionEvent.getX(1) - motionEvent.getX(0);
        prevSpanY = motionEvent.getY(1) - motionEvent.getY(0);
        currSpanX = event.getX(1) - event.getX(0);
        currSpanY = event.getY(1) - event.getY(0);
        event.getX(0);
        event.getY(0);
        float y3 = currSpanY;
        float x3 = currSpanX;
        Math.sqrt((y3 * y3) + (x3 * x3));
        float x = prevSpanX;
        float y = currSpanY;
        Math.sqrt((y * y) + (x * x));
        prevAngle = (float) Math.atan2(prevSpanY, prevSpanX);
        float currentAngle = (float) Math.atan2(currSpanY, currSpanX);
        // The angle from the previous update is kept before being replaced. For example, a
        // previous span of (1, 0) and a current span of (0, 1) give a delta of 90 degrees. The
        // delta is not wrapped, so crossing the negative x-axis yields a value near ±360.
        lastAngle = this.angle;
        this.angle = currentAngle;
        // Rotation between the previous and the current finger pair, in degrees.
        angleDelta = (currentAngle - prevAngle) * 57.295776F;
        // Pressure is read at each event's own action index, which may name different pointers.
        currPressure = event.getPressure(event.getActionIndex());
        prevPressure = motionEvent.getPressure(motionEvent.getActionIndex());
        event.getEventTime();
        motionEvent.getEventTime();
    }
}
