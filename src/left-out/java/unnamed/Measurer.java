/*
 * Defines int measurement of a MeasureTarget plus a fallback value that defaults to null.
 */
package unnamed;

public interface Measurer {
    public int measure(MeasureTarget target);

    public default Object getFallback() {
        return null;
    }
}
