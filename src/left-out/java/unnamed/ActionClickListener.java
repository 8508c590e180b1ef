/*
 * Click handler with two behaviours chosen by the constructor used: mode 0 finishes an action mode
 * through its callback, and mode 1 reports a title menu item, built once at construction, to the
 * holder's window callback. owner and target are stored as Object and cast back in onClick
 * according to mode.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public final Object target;

    public ActionClickListener(ActionBarContextView actionBarContextView, ActionModeCallback actionModeCallback) {
        this.mode = 0;
        this.owner = actionBarContextView;
        this.target = actionModeCallback;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        // Only modes 0 and 1 are ever set; mode 1 takes the default branch and relies on owner and
        // target having the types the second constructor gives them.
        switch (mode) {
            case 0:
                ((ActionModeCallback) target).finish();
                break;
            default:
                ActionBarHolder actionBarHolder = (ActionBarHolder) this.owner;
                Window.Callback callback = actionBarHolder.windowCallback;
                // The click is dropped when there is no window callback or while callbackEnabled
                // is false.
                if (callback != null && actionBarHolder.callbackEnabled) {
                    callback.onMenuItemSelected(0, (TitleMenuItem) target);
                    break;
                }
                break;
        }
    }

    public ActionClickListener(ActionBarHolder actionBarHolder) {
        this.mode = 1;
        this.owner = actionBarHolder;
        this.target = new TitleMenuItem(actionBarHolder.view.getContext(), actionBarHolder.title);
    }
}
