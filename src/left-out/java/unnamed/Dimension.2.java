package unnamed;

/**
 * Axis selector. Width has ordinal 0 and Height ordinal 1, so reordering changes the ordinals.
 */
public enum Dimension {
    Width,
    Height,
}
