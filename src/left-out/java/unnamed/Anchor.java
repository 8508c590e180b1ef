/*
 * Named positions: the four edges, the baseline, three centre variants, and NONE.
 */
package unnamed;

public enum Anchor {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y;
}
