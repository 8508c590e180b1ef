/*
 * Adds the platform set-progress accessibility action to a node being built, only when the
 * semantics node is actionable and its config holds a progress action, and uses that action's
 * label.
 */
package unnamed;

public abstract class AccessibilityActions {
    public static final void addSetProgressAction(AccessibilityNodeBuilder host, SemanticsNodeInfo semanticsNode) {
        if (SemanticsUtils.isActionable(semanticsNode)) {
            final SemanticsKey key = SemanticsProperties.SET_PROGRESS;
            final ProgressAction action = (ProgressAction) SemanticsConfigs.getOrNull(semanticsNode.config, key);
            if (action != null) {
                host.addAction(new AccessibilityActionInfo(android.R.id.accessibilityActionSetProgress, action.label));
            }
        }
    }
}
