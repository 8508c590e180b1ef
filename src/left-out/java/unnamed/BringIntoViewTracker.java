/*
 * Forwards a pointer event to a motion-event dispatcher and uses phase to track whether the
 * gesture is being passed on. update first checks whether any pointer in the event is already
 * consumed. If one is, it dispatches with a final argument of true only when phase is 2, then
 * moves to phase 3. If none is, it dispatches with a callback that holds this tracker, reads phase
 * after that dispatch returns, and when it is 2 consumes every pointer and sets the event's
 * suppressMovementConsumption flag. layoutCoordinates must be set before update dispatches, or an
 * IllegalStateException is thrown.
 */
package unnamed;

import java.util.List;

public final class BringIntoViewTracker {
    public final BringIntoViewOwner owner;
    public LayoutInfo layoutCoordinates;
    /**
     * Starts at 1; update sets it to 3 once a consumed pointer is seen, and compares it with 2 to
     * decide whether to dispatch or to consume.
     */
    public int phase;

    public BringIntoViewTracker(BringIntoViewOwner bringIntoViewOwner) {
        this.owner = bringIntoViewOwner;
        this.phase = 1;
    }

    public final void update(PointerEventState pointerEventState) {
        boolean anyConsumed;
        BringIntoViewOwner bringIntoViewOwner = this.owner;
        List list = pointerEventState.pointers;
        int size = list.size();
        boolean dispatching = false;
        int i = 0;
        // The scan stops at the first consumed pointer; an empty pointer list leaves anyConsumed
        // false.
        while (true) {
            if (i >= size) {
                anyConsumed = false;
                break;
            } else {
                if (((PointerSnapshot) list.get(i)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
                i++;
            }
        }
        if (anyConsumed) {
            if (this.phase == 2) {
                LayoutInfo layoutInfo = this.layoutCoordinates;
                if (layoutInfo == null) {
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                // The event is positioned by the layout's origin mapped into root coordinates.
                AnimationUtils2.dispatchAsMotionEvent(pointerEventState, layoutInfo.localToRoot(Offset.zero), new BringIntoViewLambda(bringIntoViewOwner, 0), true);
            }
            this.phase = 3;
        } else {
            LayoutInfo layoutInfo2 = this.layoutCoordinates;
            if (layoutInfo2 == null) {
                throw new IllegalStateException("layoutCoordinates not set".toString());
            }
            AnimationUtils2.dispatchAsMotionEvent(pointerEventState, layoutInfo2.localToRoot(Offset.zero), new SwitchLambda2(20, this, bringIntoViewOwner), false);
            if (this.phase == 2) {
                dispatching = true;
            }
            if (dispatching) {
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((PointerSnapshot) list.get(i2)).consume();
                }
                MotionHolder motionHolder = pointerEventState.event;
                if (motionHolder != null) {
                    // The flag is the negation of disallowIntercept, so it is true exactly when
                    // the owner does not disallow intercepts.
                    motionHolder.suppressMovementConsumption = true ^ bringIntoViewOwner.disallowIntercept;
                }
            }
        }
    }
}
