/*
 * Adapts a TextActionModeCallback to the platform ActionMode.Callback2 interface. Item clicks,
 * creation and preparation are forwarded to it, its optional destroy action is run on destroy, and
 * its stored float rectangle is reported as the content area of a floating action mode.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {

    public final TextActionModeCallback callback;

    public ActionModeCallbackWrapper(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Whatever the callback does here, this method returns true, so the action mode is always
        // allowed to start.
        this.callback.onCreateActionMode(mode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0 function = this.callback.onActionModeDestroy;
        if (function != null) {
            function.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        FloatRect bounds = this.callback.rect;
        if (rect != null) {
            // The int casts truncate toward zero, so left 10.7 becomes 10 and right 99.9 becomes
            // 99.
            rect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }
}
