/*
 * Three flash modes, each mapped to a fixed integer: Auto 0, On 1, Off 2.
 */
package unnamed;

public enum FlashMode {
    On(1),
    Auto(0),
    Off(2);

    public final int value;

    FlashMode(int value) {
        this.value = value;
    }
}
