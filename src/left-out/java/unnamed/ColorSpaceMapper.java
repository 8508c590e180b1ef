/*
 * Converts in both directions between the ColorSpaceId model and android.graphics.ColorSpace.
 * Sixteen well-known spaces map one to one, by constant equality in toColorSpace and by Android id
 * in fromColorSpace. Anything else becomes a custom ColorSpace.Rgb built from a Mapping's
 * primaries, white point and transfer data, or, going the other way, a Mapping filled in from an
 * Android RGB space. Inputs that fit neither path fall back to sRGB, and the two methods share no
 * state.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceMapper {
    /**
     * Each named check goes through Intrinsics.areEqual, so it relies on the id's equals; the
     * first matching constant wins and returns Android's shared instance from ColorSpace.get.
     */
    public static final ColorSpace toColorSpace(ColorSpaceId colorSpaceId) {
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.Srgb)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.Aces)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.Acescg)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.AdobeRgb)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.Bt2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.Bt709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.CieLab)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.CieXyz)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.DciP3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.DisplayP3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.ExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.LinearExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.LinearSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.Ntsc1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.ProPhotoRgb)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, ColorSpaces.SmpteC)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // An id that is neither one of the sixteen constants nor a Mapping has no data to build
        // from, so it becomes sRGB rather than failing.
        if (!(colorSpaceId instanceof Mapping)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        // Android accepts the white point either as xy chromaticities or as XYZ; toXyz supplies
        // the three-value form.
        float[] fArrA = ((Mapping) colorSpaceId).whitePoint.toXyz();
        TransferParams transferParams = ((Mapping) colorSpaceId).transferParams;
        ColorSpace.Rgb.TransferParameters transferParametersF = null;
        // A Mapping with transfer parameters gets a parametric Android curve, passed as a, b, c,
        // d, e, f and then gamma; when they are absent the null below selects the function-based
        // constructor instead.
        if (transferParams != null) {
            ColorSpaceUtils.prepareTransferParameters();
            transferParametersF =
                    ColorSpaceUtils.newTransferParameters(
                            transferParams.a,
                            transferParams.b,
                            transferParams.c,
                            transferParams.d,
                            transferParams.e,
                            transferParams.f,
                            transferParams.gamma);
        }
        ColorSpace.Rgb rgb;
        if (transferParametersF != null) {
            // On the parametric path the Android space keeps its curve description, so
            // fromColorSpace can later read it back as TransferParams.
            ColorSpaceUtils.prepareRgb();
            rgb =
                    ColorSpaceUtils.newRgb(
                            colorSpaceId.name,
                            ((Mapping) colorSpaceId).primaries,
                            fArrA,
                            transferParametersF);
        } else {
            ColorSpaceUtils.prepareRgb();
            // Without parameters, oetf and eotf are wrapped in DoubleFunctionAdapter with
            // selectors 0 and 1. Android's constructor takes a single range, so the min and max of
            // component 0 serve for every component.
            rgb =
                    ColorSpaceUtils.newRgbWithFunctions(
                            colorSpaceId.name,
                            ((Mapping) colorSpaceId).primaries,
                            fArrA,
                            new DoubleFunctionAdapter(0, ((Mapping) colorSpaceId).oetf),
                            new DoubleFunctionAdapter(1, ((Mapping) colorSpaceId).eotf),
                            colorSpaceId.getMinValue(0),
                            colorSpaceId.getMaxValue(0));
        }
        return (ColorSpace) rgb;
    }

    /**
     * Android gives each named space an id equal to its Named ordinal, so comparing getId with the
     * ordinals identifies the sixteen named spaces without creating them.
     */
    public static final ColorSpaceId fromColorSpace(ColorSpace colorSpace) {
        int id = colorSpace.getId();
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            return ColorSpaces.Srgb;
        }
        if (id == ColorSpace.Named.ACES.ordinal()) {
            return ColorSpaces.Aces;
        }
        if (id == ColorSpace.Named.ACESCG.ordinal()) {
            return ColorSpaces.Acescg;
        }
        if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return ColorSpaces.AdobeRgb;
        }
        if (id == ColorSpace.Named.BT2020.ordinal()) {
            return ColorSpaces.Bt2020;
        }
        if (id == ColorSpace.Named.BT709.ordinal()) {
            return ColorSpaces.Bt709;
        }
        if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            return ColorSpaces.CieLab;
        }
        if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return ColorSpaces.CieXyz;
        }
        if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            return ColorSpaces.DciP3;
        }
        if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return ColorSpaces.DisplayP3;
        }
        if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.ExtendedSrgb;
        }
        if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.LinearExtendedSrgb;
        }
        if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ColorSpaces.LinearSrgb;
        }
        if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ColorSpaces.Ntsc1953;
        }
        if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return ColorSpaces.ProPhotoRgb;
        }
        if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            return ColorSpaces.SmpteC;
        }
        // A space that is neither named nor RGB has no primaries to copy, so it falls back to
        // sRGB.
        if (!(colorSpace instanceof ColorSpace.Rgb)) {
            return ColorSpaces.Srgb;
        }
        ColorSpace.Rgb.TransferParameters transferParameters =
                ((ColorSpace.Rgb) colorSpace).getTransferParameters();
        WhitePoint2 whitePoint;
        // A three-element white point is taken as XYZ and reduced to xy by dividing X and Y by
        // X+Y+Z. For XYZ (0.9505, 1.0, 1.089) the sum is 3.0395, giving x ≈ 0.3127 and y ≈ 0.3290.
        // Any other length is read as x and y directly.
        if (((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3) {
            float f =
                    ((ColorSpace.Rgb) colorSpace).getWhitePoint()[0]
                            / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0]
                                    + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]
                                    + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]);
            float f2 =
                    ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]
                            / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0]
                                    + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]
                                    + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]);
            whitePoint = new WhitePoint2(f, f2);
        } else {
            whitePoint =
                    new WhitePoint2(
                            ((ColorSpace.Rgb) colorSpace).getWhitePoint()[0],
                            ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
        }
        // getTransferParameters is null for spaces built from arbitrary functions, so
        // TransferParams stays null; otherwise g is passed ahead of a to f.
        TransferParams transferParams =
                transferParameters != null
                        ? new TransferParams(
                                transferParameters.g,
                                transferParameters.a,
                                transferParameters.b,
                                transferParameters.c,
                                transferParameters.d,
                                transferParameters.e,
                                transferParameters.f)
                        : null;
        // The result copies the name, primaries, transform and Android id, wraps the space's
        // transfer functions as two RgbTransferFunction objects with selectors 0 and 1, and takes
        // the value range from ColorSpaceUtils.
        return new Mapping(
                ((ColorSpace.Rgb) colorSpace).getName(),
                ((ColorSpace.Rgb) colorSpace).getPrimaries(),
                whitePoint,
                ((ColorSpace.Rgb) colorSpace).getTransform(),
                new RgbTransferFunction(colorSpace, 0),
                new RgbTransferFunction(colorSpace, 1),
                ColorSpaceUtils.minValue(colorSpace),
                ColorSpaceUtils.maxValue(colorSpace),
                transferParams,
                ((ColorSpace.Rgb) colorSpace).getId());
    }
}
