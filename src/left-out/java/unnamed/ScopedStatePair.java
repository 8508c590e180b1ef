/*
 * An immutable pair that holds an ImageMemoryCache and an ActionList together.
 */
package unnamed;

public final class ScopedStatePair {
    public final ImageMemoryCache state;
    public final ActionList actions;

    public ScopedStatePair(ImageMemoryCache state, ActionList actions) {
        this.state = state;
        this.actions = actions;
    }
}
