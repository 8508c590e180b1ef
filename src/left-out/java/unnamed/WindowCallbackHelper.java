/*
 * Static helpers that forward search and action-mode requests to a Window.Callback and return its
 * answer unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
    public static boolean dispatchSearchRequested(Window.Callback c, SearchEvent event) {
        return c.onSearchRequested(event);
    }

    /**
     * The type argument goes to the callback as is, without any check here.
     */
    public static ActionMode startActionMode(Window.Callback c, ActionMode.Callback callback, int type) {
        return c.onWindowStartingActionMode(callback, type);
    }
}
