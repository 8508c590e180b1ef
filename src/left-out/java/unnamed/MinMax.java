package unnamed;

/**
 * Two constants, Min then Max, so their ordinals are 0 and 1.
 */
public enum MinMax {
    Min, Max;

    MinMax() {
    }
}
