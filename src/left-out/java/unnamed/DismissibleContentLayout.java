/*
 * Content frame that sends key events to a DismissController first and dismisses through it when a
 * touch goes down outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleContentLayout extends ContentFrameLayout {
    public final DismissController delegate;

    public DismissibleContentLayout(DismissController dismissController, ThemedContext context) {
        super(context, null);
        this.delegate = dismissController;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The controller sees each key event first, and normal dispatch runs only when it returns
        // false.
        return this.delegate.onKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) is tested; every other action passes through unchanged.
        if (motionEvent.getAction() != 0) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Allows 5 pixels of slop: with width 100, x = 104 counts as inside, while x = 106 or x =
        // -6 counts as outside.
        boolean z = x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5;
        if (!z) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        DismissController dismissController = this.delegate;
        // An outside touch dismisses with the action view at index 0 and consumes the event.
        dismissController.dismiss(dismissController.getActionView(0), true);
        return true;
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(ActivityUtils.getDrawable(getContext(), i));
    }
}
