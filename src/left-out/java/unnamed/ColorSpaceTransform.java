/*
 * Converts colors between two color spaces by way of an intermediate and a destination space, with
 * an optional per-channel scaling matrix. The three-argument constructor swaps RGB-model spaces
 * for their adapted form. For intent 3 it also builds a matrix of white-point ratios when exactly
 * one side is RGB. convertColor takes the input through the intermediate space's xy and z, scales
 * them and hands them to the destination space. FORWARD and INVERSE are fixed transforms between
 * srgb and oklab.
 */
package unnamed;

public class ColorSpaceTransform {
    public final ColorSpaceId destinationSpace;
    public final ColorSpaceId intermediateSpace;
    public final float[] adaptationMatrix;
    public static final ColorSpaceTransform FORWARD;
    public static final SrgbSpaceTransform SRGB_SPACE;
    public static final ColorSpaceTransform INVERSE;
    public final ColorSpaceId sourceSpace;

    static {
        new ColorSpaceTransformCompanion();
        SRGB_SPACE = new SrgbSpaceTransform(ColorSpaces.srgb);
        FORWARD = new ColorSpaceTransform(ColorSpaces.srgb, ColorSpaces.oklab, 0);
        INVERSE = new ColorSpaceTransform(ColorSpaces.oklab, ColorSpaces.srgb, 0);
    }

    public ColorSpaceTransform(ColorSpaceId source, ColorSpaceId intermediate, ColorSpaceId destination, float[] matrix) {
        this.sourceSpace = source;
        this.intermediateSpace = intermediate;
        this.destinationSpace = destination;
        this.adaptationMatrix = matrix;
    }

    public long convertColor(float v1, float v2, float v3, float alpha) {
        long xy = this.intermediateSpace.toXy(v1, v2, v3);
        // toXy packs two floats into one long: the high 32 bits hold x's bit pattern and the low
        // 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = this.intermediateSpace.toZ(v1, v2, v3);
        float[] matrix = this.adaptationMatrix;
        // A null matrix means no adaptation, so x, y and z pass through unchanged.
        if (matrix != null) {
            x *= matrix[0];
            y *= matrix[1];
            z *= matrix[2];
        }
        return this.destinationSpace.xyzaToColor(x, y, z, alpha, this.sourceSpace);
    }

    public ColorSpaceTransform(ColorSpaceId source, ColorSpaceId destination, int intent) {
        ColorSpaceId adaptedSource;
        float[] matrix;
        // RGB-model spaces on either side are replaced by their adapted form; other models are
        // used as they are.
        long model = source.model;
        long rgb = ColorSpaces2.Rgb;
        if (ColorSpaces2.sameSpace(model, rgb)) {
            adaptedSource = CollectionUtils3.adapt(source);
        } else {
            adaptedSource = source;
        }
        ColorSpaceId adaptedDestination = destination;
        if (ColorSpaces2.sameSpace(destination.model, rgb)) {
            adaptedDestination = CollectionUtils3.adapt(destination);
        }
        // only the absolute intent adapts between white points
        if (intent == 3) {
            boolean sourceIsRgb = ColorSpaces2.sameSpace(source.model, rgb);
            boolean destinationIsRgb = ColorSpaces2.sameSpace(destination.model, rgb);
            // True only when exactly one of source and destination is RGB; both RGB or neither
            // leaves the matrix null.
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                Mapping mapping = (Mapping) (sourceIsRgb ? source : destination);
                float[] referenceWhitePoint = NewsCards.referenceWhitePoint;
                float[] xyz = sourceIsRgb ? mapping.whitePoint.toXyz() : referenceWhitePoint;
                float[] xyz2 = destinationIsRgb ? mapping.whitePoint.toXyz() : referenceWhitePoint;
                // Each entry divides the source-side white point component by the destination-side
                // one; a source X of 2 and a destination X of 4 give an entry 0 of 0.5.
                matrix = new float[]{xyz[0] / xyz2[0], xyz[1] / xyz2[1], xyz[2] / xyz2[2]};
            } else {
                matrix = null;
            }
        } else {
            matrix = null;
        }
        this.sourceSpace = destination;
        this.intermediateSpace = adaptedSource;
        this.destinationSpace = adaptedDestination;
        this.adaptationMatrix = matrix;
    }
}
