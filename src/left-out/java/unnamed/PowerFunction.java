/*
 * Raises a non-negative input to a power: negative inputs become 0 first, mode 0 uses 1/exponent
 * and any other mode uses exponent itself. With exponent 2, mode 0 maps 9 to 3, and other modes
 * map 3 to 9.
 */
package unnamed;

public final class PowerFunction implements DoubleOperator {
    public final int mode;
    public final double exponent;

    public PowerFunction(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double inputValue) {
        switch (mode) {
            case 0:
                double clampedValue = inputValue < 0.0 ? 0.0 : inputValue;
                return Math.pow(clampedValue, 1.0 / this.exponent);
            default:
                double clampedValue2 = inputValue < 0.0 ? 0.0 : inputValue;
                return Math.pow(clampedValue2, this.exponent);
        }
    }
}
