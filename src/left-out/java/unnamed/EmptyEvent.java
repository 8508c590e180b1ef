package unnamed;

/**
 * An {@link Event} with no data.
 */
public final class EmptyEvent implements Event {
}
