/*
 * ColorSpace2 implementation whose three getters return the static primaries, transfer function
 * and to-XYZ matrix held on ColorConstants. The instance field copied from
 * ColorSpaces.DEFAULT_CONSTANTS is read only for a getClass() null check.
 */
package unnamed;

public final class ColorSpaceProvider implements ColorSpace2 {
    public final ColorConstants constants;

    public ColorSpaceProvider() {
        this.constants = ColorSpaces.DEFAULT_CONSTANTS;
    }

    @Override
    public final WhitePoint getPrimaries() {
        this.constants.getClass();
        return ColorConstants.primaries;
    }

    @Override
    public final TransferFunction getTransferFunction() {
        this.constants.getClass();
        return ColorConstants.transferFunction;
    }

    @Override
    public final float[] getToXyzMatrix() {
        this.constants.getClass();
        return ColorConstants.toXyz;
    }
}
