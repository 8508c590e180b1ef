package unnamed;

/**
 * Checked exception with no message or fields; only its type matters.
 */
public final class InternalException extends Exception {}
