/*
 * Stores the session for a lifecycle-aware base class and hands out that session only while it is
 * active. Each instance builds its own SessionHelper bound to itself.
 */
package unnamed;

public abstract class SessionAwareBase extends LifecycleObserverBase implements ContentHost, LayoutAware, SessionHandler {
    public LayoutInfo session;
    public final SessionHelper helper;

    public SessionAwareBase() {
        this.helper = new SessionHelper(this);
    }

    public final LayoutInfo getActiveSession() {
        LayoutInfo current = this.session;
        // Returns null both when no session is set and when the stored session is no longer
        // active.
        if (current == null || !current.isActive()) {
            return null;
        }
        return current;
    }

    @Override
    public final void setSession(LayoutNode2 node) {
        // The given LayoutNode2 is stored directly in the LayoutInfo field.
        this.session = node;
    }
}
