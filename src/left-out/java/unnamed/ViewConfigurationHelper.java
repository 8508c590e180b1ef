/*
 * Static forwarders to two ViewConfiguration getters: whether menu shortcuts show when a keyboard
 * is present, and the scaled hover slop.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
    public static boolean showsMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }
}
