package unnamed;

/**
 * Carries no state; every instance is interchangeable.
 */
public final class EmptyCallback implements Event {
}
