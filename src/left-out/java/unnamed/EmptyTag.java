package unnamed;

/**
 * Stateless implementation of Marker5 with no members of its own.
 */
public final class EmptyTag implements Marker5 {}
