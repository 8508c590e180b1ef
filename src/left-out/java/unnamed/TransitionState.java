/*
 * Three states in the order PreEnter, Visible, PostExit, with ordinals 0 to 2.
 */
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
