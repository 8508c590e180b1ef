/*
 * Encodes color spaces as packed long ids and maps an id back to its name. The component count
 * sits in the upper half and the model id in the lower half, and names are matched by plain
 * equality.
 */
package unnamed;

public abstract class ColorSpaces2 {
    public static final int stable;
    public static final long Rgb;
    public static final long Xyz;
    public static final long Lab;
    public static final long Cmyk;

    static {
        stable = 0;
        // Upper 32 bits hold the component count, lower 32 bits the model id.
        long three = 3;
        long threeComponents = three << 32;
        // Rgb is model 0 with three components: 3 << 32 gives 12884901888, and OR-ing in model 0
        // leaves that value unchanged.
        Rgb = 0 & 0xffffffffL | threeComponents;
        Xyz = 1 & 0xffffffffL | threeComponents;
        Lab = threeComponents | 2 & 0xffffffffL;
        // Cmyk uses model id 3 with four components, so its value is (4 << 32) | 3.
        Cmyk = three & 0xffffffffL | (long) 4 << 32;
    }

    public static final boolean sameSpace(long _this, long other) {
        return _this == other;
    }

    public static String colorSpaceName(long _this) {
        // Any id that equals none of the four constants yields "Unknown".
        return sameSpace(_this, Rgb) ? "Rgb" : sameSpace(_this, Xyz) ? "Xyz" : sameSpace(_this, Lab) ? "Lab" : sameSpace(_this, Cmyk) ? "Cmyk" : "Unknown";
    }
}
