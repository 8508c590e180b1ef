/*
 * The static block registers "RGB" and computes primaries from a white point and three
 * chromaticity pairs, keeping the result through UiHelpers.retain.
 */
package unnamed;

public abstract class RgbColorSpace implements ColorSpace2 {
    public static final int ID;

    static {
        ID = 0;
        ColorModelNames.register("RGB");
        WhitePointRef whitePoint = WhitePoints.standard;
        ColorModelKind kind = ColorModelKind.rgb;
        UiHelpers.retain(Primaries.compute(whitePoint, new Chromaticity(0.708, 0.292), new Chromaticity(0.17, 0.797), new Chromaticity(0.131, 0.046)));
    }
}
