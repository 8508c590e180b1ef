/*
 * Builds one pointer event from a list of pointer snapshots and an optional motion holder. It
 * records the pressed-button state and an event type code: 1 for press, 2 for release, 3 for move,
 * 4 and 5 for hover enter and exit, 6 for scroll, and 0 for other actions. The type comes from the
 * platform MotionEvent when there is one, and is otherwise worked out from the snapshots.
 */
package unnamed;

import java.util.List;

public final class PointerEventState {
    public final int buttons;
    public final MotionHolder event;
    public int eventType;
    public final List pointers;

    public PointerEventState(List<PointerSnapshot> list, MotionHolder motionHolder) {
        int i;
        int i2;
        this.pointers = list;
        this.event = motionHolder;
        // Without a motion holder, or when its MotionEvent is null, buttons is 0.
        this.buttons = (motionHolder != null ? motionHolder.source.motionEvent : null) != null ? motionHolder.source.motionEvent.getButtonState() : 0;
        if ((motionHolder != null ? motionHolder.source.motionEvent : null) != null) {
            motionHolder.source.motionEvent.getMetaState();
        }
        // With no MotionEvent, the pointers are scanned in order. Each one is tested for release
        // before press, and the first hit sets 2 or 1. An empty list, or one with no pressed or
        // released pointer, gives 3.
        if ((motionHolder != null ? motionHolder.source.motionEvent : null) == null) {
            int size = list.size();
            int i3 = 0;
            while (true) {
                if (i3 >= size) {
                    i2 = 3;
                    break;
                } else {
                    if (CollectionUtils3.isReleased(list.get(i3))) {
                        i2 = 2;
                        break;
                    }
                    if (CollectionUtils3.isPressed(list.get(i3))) {
                        i2 = 1;
                        break;
                    }
                    i3++;
                }
            }
            this.eventType = i2;
            return;
        }
        // Masked actions map as follows: DOWN and POINTER_DOWN give 1, UP and POINTER_UP give 2,
        // MOVE and HOVER_MOVE give 3, HOVER_ENTER gives 4, HOVER_EXIT gives 5 and SCROLL gives 6.
        // Anything else, such as CANCEL, gives 0.
        switch (motionHolder.source.motionEvent.getActionMasked()) {
            case 0:
            case 5:
                i = 1;
                break;
            case 1:
            case 6:
                i = 2;
                break;
            case 2:
            case 7:
                i = 3;
                break;
            case 8:
                i = 6;
                break;
            case 9:
                i = 4;
                break;
            case 10:
                i = 5;
                break;
            default:
                i = 0;
                break;
        }
        this.eventType = i;
    }
}
