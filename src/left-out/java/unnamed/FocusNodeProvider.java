/*
 * Answers accessibility focus queries by delegating to the wrapped compat provider and unwrapping
 * its result.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class FocusNodeProvider extends NodeProviderBase {
    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeBuilder node = ((NodeProviderCompat) this.compat).findFocus(focus);
        // No focused node yields null instead of unwrapping.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    protected FocusNodeProvider() {
        super((NodeProviderCompat) null);
    }
}
