/*
 * Removes a global layout listener from the given ViewTreeObserver by a direct platform call.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewObserverUtils {

    public static void removeLayoutListener(
            ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
