/*
 * Fans gesture callbacks out to the static listener lists in ListenerHolder, which every instance
 * shares. Each forwarding handler first checks its arguments by name and then calls every listener
 * with them. Single-event callbacks pass one MotionEvent2. onFling and onScroll pass both events
 * plus the two floats boxed as Float. The move, rotate and scale begin callbacks pass the detector
 * and then the event. onMove, onMoveEnd, onRotate and onRotateEnd do nothing, and onScale and
 * onScaleEnd only check the detector.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Forwards each gesture callback to every entry of that callback's own list in ListenerHolder, so
 * each list holds only functions of its callback's arity.
 */
public final class GestureDispatcher implements GestureListener {
    @Override
    public final void onContextClick(MotionEvent2 motionEvent) {
        // The argument check comes before the loop, so an event that fails it reaches no listener;
        // every forwarding handler keeps this order.
        Intrinsics.checkParameter(motionEvent, "e");
        // Each callback walks a fresh iterator over its own list and gets no return value from the
        // listeners. Listeners run in iteration order.
        Iterator it = ListenerHolder.onContextClickListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }

    /**
     * Double tap and its event variant read separate lists, so a function in onDoubleTapListeners
     * does not see onDoubleTapEvent calls.
     */
    @Override
    public final void onDoubleTap(MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onDoubleTapListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }

    @Override
    public final void onDoubleTapEvent(MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onDoubleTapEventListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }

    @Override
    public final void onDown(MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onDownListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }

    /**
     * Entries must be Function4. An entry of another arity fails its cast with ClassCastException,
     * which ends the loop, so the listeners after it miss the event.
     */
    @Override
    public final void onFling(MotionEvent2 motionEvent, MotionEvent2 motionEvent2, float f, float f2) {
        Intrinsics.checkParameter(motionEvent, "e1");
        Intrinsics.checkParameter(motionEvent2, "e2");
        Iterator it = ListenerHolder.onFlingListeners.iterator();
        while (it.hasNext()) {
            ((Function4) it.next()).invoke(motionEvent, motionEvent2, Float.valueOf(f), Float.valueOf(f2));
        }
    }

    @Override
    public final void onLongPress(MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onLongPressListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }

    /**
     * Does nothing: no list is read and neither argument is checked, so continuous move updates
     * never reach ListenerHolder.
     */
    @Override
    public final void onMove(MoveGestureDetector moveGestureDetector, MotionEvent2 motionEvent) {
    }

    /**
     * Function2 entries receive the detector first and then the event; the rotate and scale begin
     * callbacks use the same order.
     */
    @Override
    public final void onMoveBegin(MoveGestureDetector moveGestureDetector, MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(moveGestureDetector, "detector");
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onMoveBeginListeners.iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(moveGestureDetector, motionEvent);
        }
    }

    /**
     * The end of a move is not forwarded either, which leaves onMoveBegin as the only move
     * callback with listeners.
     */
    @Override
    public final void onMoveEnd(MoveGestureDetector moveGestureDetector, MotionEvent2 motionEvent) {
    }

    /**
     * Rotation updates and ends are dropped, so onRotateBegin is the only rotation callback that
     * reaches listeners.
     */
    @Override
    public final void onRotate(MultiTouchTracker multiTouchTracker, MotionEvent2 motionEvent) {
    }

    @Override
    public final void onRotateBegin(MultiTouchTracker multiTouchTracker, MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(multiTouchTracker, "detector");
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onRotateBeginListeners.iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(multiTouchTracker, motionEvent);
        }
    }

    @Override
    public final void onRotateEnd(MultiTouchTracker multiTouchTracker, MotionEvent2 motionEvent) {
    }

    /**
     * Only the detector is checked here; the event goes unchecked and no list is walked.
     */
    @Override
    public final void onScale(ScaleGestureDetector2 scaleGestureDetector2, MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(scaleGestureDetector2, "detector");
    }

    @Override
    public final void onScaleBegin(ScaleGestureDetector2 scaleGestureDetector2, MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(scaleGestureDetector2, "detector");
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onScaleBeginListeners.iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(scaleGestureDetector2, motionEvent);
        }
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector2 scaleGestureDetector2, MotionEvent2 motionEvent) {
        // Like onScale, this checks the detector and forwards nothing.
        Intrinsics.checkParameter(scaleGestureDetector2, "detector");
    }

    /**
     * Same Function4 argument order as onFling: e1, e2, then the two floats.
     */
    @Override
    public final void onScroll(MotionEvent2 motionEvent, MotionEvent2 motionEvent2, float f, float f2) {
        Intrinsics.checkParameter(motionEvent, "e1");
        Intrinsics.checkParameter(motionEvent2, "e2");
        Iterator it = ListenerHolder.onScrollListeners.iterator();
        while (it.hasNext()) {
            ((Function4) it.next()).invoke(motionEvent, motionEvent2, Float.valueOf(f), Float.valueOf(f2));
        }
    }

    @Override
    public final void onShowPress(MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onShowPressListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }

    /**
     * Kept apart from onSingleTapUp, with its own list.
     */
    @Override
    public final void onSingleTapConfirmed(MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onSingleTapConfirmedListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }

    @Override
    public final void onSingleTapUp(MotionEvent2 motionEvent) {
        Intrinsics.checkParameter(motionEvent, "e");
        Iterator it = ListenerHolder.onSingleTapUpListeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(motionEvent);
        }
    }
}
