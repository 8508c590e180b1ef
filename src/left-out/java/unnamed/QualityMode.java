/*
 * Defines two quality modes, each with an integer code: Compatible is 2 and Performance is 1.
 */
package unnamed;

public enum QualityMode {
    Compatible(2),
    Performance(1);

    public final int value;

    QualityMode(int value) {
        this.value = value;
    }
}
