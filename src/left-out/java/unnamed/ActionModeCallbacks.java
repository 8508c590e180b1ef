/*
 * Hooks to build a support action mode from a start callback and to report its start and its end.
 */
package unnamed;

public interface ActionModeCallbacks {

    ActionModeCallback onWindowStartingSupportActionMode(
            ActionModeStartCallback callback);

    void onSupportActionModeStarted(ActionModeCallback mode);

    void onSupportActionModeFinished(ActionModeCallback mode);
}
