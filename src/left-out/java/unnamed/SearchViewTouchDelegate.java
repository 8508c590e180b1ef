/*
 * Routes touches that land in an enlarged hit area to a search text field, rewriting their
 * coordinates for it. A down inside hitBounds starts a press; moves and ups are forwarded only
 * while pressed, and a cancel is forwarded and then clears the press. A forwarded event that still
 * counts as a hit but lies outside clipBounds is moved to the field's center. Every other
 * forwarded event is shifted by the top-left corner of clipBounds. The result is the field's
 * dispatchTouchEvent result, or false when nothing is forwarded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTouchDelegate extends TouchDelegate {
    public final Rect clipBounds;
    /**
     * Set from bounds at construction and never changed; slopBounds is the same rectangle grown by
     * touchSlop on every side.
     */
    public final Rect hitBounds;
    public boolean pressed;
    public final Rect slopBounds;
    public final int touchSlop;
    public final View delegateView;

    public SearchViewTouchDelegate(Rect bounds, Rect actualBounds, SearchView.SearchAutoComplete searchAutoComplete) {
        super(bounds, searchAutoComplete);
        this.touchSlop = ViewConfiguration.get(searchAutoComplete.getContext()).getScaledTouchSlop();
        this.hitBounds = new Rect();
        this.slopBounds = new Rect();
        this.clipBounds = new Rect();
        this.hitBounds.set(bounds);
        this.slopBounds.set(bounds);
        Rect slop = this.slopBounds;
        // A negative inset grows the rectangle; a slop of 8 turns (0,0,100,40) into
        // (-8,-8,108,48).
        int inset = -this.touchSlop;
        slop.inset(inset, inset);
        this.clipBounds.set(actualBounds);
        this.delegateView = searchAutoComplete;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        View view;
        boolean handled = false;
        boolean sendToDelegate = true;
        boolean hit = true;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        // The MotionEvent action codes are 0 down, 1 up, 2 move and 3 cancel; any other action is
        // not forwarded.
        if (action == 0) {
            if (!this.hitBounds.contains(x, y)) {
                sendToDelegate = false;
            } else {
                this.pressed = true;
            }
        } else if (action == 1 || action == 2) {
            sendToDelegate = this.pressed;
            // A move or up outside slopBounds is still forwarded but is no longer centered, so it
            // keeps its shifted position.
            if (sendToDelegate && !this.slopBounds.contains(x, y)) {
                hit = false;
            }
        } else if (action != 3) {
            sendToDelegate = false;
        } else {
            sendToDelegate = this.pressed;
            this.pressed = false;
        }
        if (sendToDelegate) {
            Rect rect = this.clipBounds;
            view = this.delegateView;
            if (hit && !rect.contains(x, y)) {
                // Placing the event at the field's center keeps it inside the field.
                motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                // Moves into the field's coordinates by subtracting the clip rectangle's top-left
                // corner.
                motionEvent.setLocation(x - rect.left, y - rect.top);
            }
            handled = view.dispatchTouchEvent(motionEvent);
        }
        return handled;
    }
}
