/*
 * Implements Event with no state, so instances differ only by identity.
 */
package unnamed;

public final class DragStartInteraction implements Event {
}
