/*
 * A touch listener that forwards each event to one of four static handlers on its owner and
 * returns that handler's result as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements View.OnTouchListener {
    // Selects which of the owner's touch handlers is invoked.
    public final int mode;
    public final com.inmobi.media.m3 owner;

    public TouchDispatcher(com.inmobi.media.m3 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        com.inmobi.media.m3 owner = this.owner;
        switch (this.mode) {
            case 0:
                return com.inmobi.media.m3.c(owner, view, motionEvent);
            case 1:
                return com.inmobi.media.m3.a(owner, view, motionEvent);
            case 2:
                return com.inmobi.media.m3.b(owner, view, motionEvent);
            // Modes 0, 1 and 2 map to c, a and b; every other value goes to d.
            default:
                return com.inmobi.media.m3.d(owner, view, motionEvent);
        }
    }
}
