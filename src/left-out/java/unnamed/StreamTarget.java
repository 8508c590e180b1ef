/*
 * Two-value enum choosing between a vertical and a horizontal target.
 */
package unnamed;

public enum StreamTarget {
    Vertical,
    Horizontal
}
