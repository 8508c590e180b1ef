/*
 * Searches a view tree for an unhandled key target, walking only views that are keys in the weak
 * map. A view's children are tried from last to first before the view itself is handled. A view
 * missing from the map, or the absence of any map, yields null at once.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.evvirio.legendscompanion.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {

    /**
     * Static list shared by every instance of the dispatcher.
     */
    public static final ArrayList pendingListeners = new ArrayList<>();
    public WeakHashMap unhandledTargets = null;
    public SparseArray sparseTargets = null;
    public WeakReference rootRef = null;

    public static void dispatchUnhandled(View view) {
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int n = listeners.size() - 1;
            if (n >= 0) {
                MiscUtils.requireNull(listeners.get(n));
                throw null;
            }
        }
    }

    public final View findUnhandledTarget(View view) {
        WeakHashMap weakHashMap = this.unhandledTargets;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int i1 = group.getChildCount();
                while (true) {
                    // Children are tried from the highest index down to 0, and the first child
                    // that yields a non-null target ends the search.
                    i1--;
                    if (i1 < 0) {
                        break;
                    }
                    View target = this.findUnhandledTarget(group.getChildAt(i1));
                    if (target != null) {
                        return target;
                    }
                }
            }
            // Reached only when no child returned a target, or when the view is not a ViewGroup.
            UnhandledKeyDispatcher.dispatchUnhandled(view);
        }
        return null;
    }
}
