/*
 * Refreshes a list held on the Compose accessibility delegate whenever the system's accessibility
 * state changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // When accessibility is on, the manager is queried with feedback mask -1, which covers
        // every feedback type. When it is off, a shared empty list replaces the old one.
        this.delegate.i = enabled ? this.delegate.f.getEnabledAccessibilityServiceList(-1) : EmptyList2.instance;
    }
}
