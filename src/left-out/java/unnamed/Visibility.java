package unnamed;

/**
 * Reordering these constants changes their ordinal values and compareTo results.
 */
public enum Visibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
