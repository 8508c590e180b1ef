/*
 * Describes an RGB colour space by its name, white point, transfer function and red, green and
 * blue chromaticities. The constructor computes a matrix from the white point and the three
 * primaries once and stores it, and getTransform hands back that stored array. Equality and
 * hashing compare the name, white point, transfer function and primaries, but not the matrix,
 * which is derived from the white point and primaries.
 */
package unnamed;

public final class RgbColorSpace2 implements ColorSpace2 {
    public final TransferFunction transferFunction;
    public final Chromaticity bluePrimary;
    public final Chromaticity greenPrimary;
    public final String name;
    public final Chromaticity redPrimary;
    /**
     * Computed once in the constructor from the white point and the three primaries, without the
     * transfer function.
     */
    public final float[] toXyzMatrix;
    public final WhitePoint whitePoint;

    public RgbColorSpace2(String str, WhitePoint whitePoint, TransferFunction transferFunction, Chromaticity chromaticity, Chromaticity chromaticity2, Chromaticity chromaticity3) {
        Intrinsics.L(whitePoint, "whitePoint");
        Intrinsics.L(chromaticity, "r");
        Intrinsics.L(chromaticity2, "g");
        Intrinsics.L(chromaticity3, "b");
        this.name = str;
        this.whitePoint = whitePoint;
        this.transferFunction = transferFunction;
        this.redPrimary = chromaticity;
        this.greenPrimary = chromaticity2;
        this.bluePrimary = chromaticity3;
        AnimationSpecFactory.modelComponents("RGB");
        // The primaries are passed in red, green, blue order, matching the r, g and b checks
        // above.
        this.toXyzMatrix = RgbMatrices.computeToXyz(whitePoint, chromaticity, chromaticity2, chromaticity3);
        CacheFileUtils.transformMatrix(this.toXyzMatrix);
    }

    @Override
    public final WhitePoint getWhitePoint() {
        return this.whitePoint;
    }

    @Override
    public final TransferFunction getTransferFunction() {
        return this.transferFunction;
    }

    @Override
    public final float[] getTransform() {
        // The stored array is returned without copying, so anything a caller writes into it is
        // seen by this instance.
        return this.toXyzMatrix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RgbColorSpace2)) {
            return false;
        }
        RgbColorSpace2 rgbColorSpace2 = (RgbColorSpace2) obj;
        if (!Intrinsics.t(this.name, rgbColorSpace2.name)) {
            return false;
        }
        if (!Intrinsics.t(this.whitePoint, rgbColorSpace2.whitePoint)) {
            return false;
        }
        if (!Intrinsics.t(this.transferFunction, rgbColorSpace2.transferFunction)) {
            return false;
        }
        if (!Intrinsics.t(this.redPrimary, rgbColorSpace2.redPrimary)) {
            return false;
        }
        if (!Intrinsics.t(this.greenPrimary, rgbColorSpace2.greenPrimary)) {
            return false;
        }
        return Intrinsics.t(this.bluePrimary, rgbColorSpace2.bluePrimary);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, in the order
        // name, white point, transfer function, red, green, blue. The name and transfer function
        // must be non-null, because their hashCode is called directly.
        return this.bluePrimary.hashCode() + ((this.greenPrimary.hashCode() + ((this.redPrimary.hashCode() + ((this.transferFunction.hashCode() + ((this.whitePoint.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only the name is printed, so two spaces with the same name but different primaries print
        // alike.
        return this.name;
    }
}
