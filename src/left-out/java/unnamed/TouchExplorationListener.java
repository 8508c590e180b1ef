/*
 * Adapts a TouchExplorationCallback to Android's touch-exploration listener and forwards each
 * state change to it. Equality and the hash follow the wrapped callback, so a new wrapper around
 * the same callback equals an earlier one.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback listener;

    public TouchExplorationListener(TouchExplorationCallback listener) {
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return listener.equals(((TouchExplorationListener) obj).listener);
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        listener.onTouchExplorationStateChanged(enabled);
    }
}
