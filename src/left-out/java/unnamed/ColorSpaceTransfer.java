/*
 * Applies one direction of an RGB color space's transfer curve to a single value, with kind
 * choosing the direction.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements TransferFunction {
  public final int kind;
  public final ColorSpace colorSpace;

  public ColorSpaceTransfer(ColorSpace colorSpace, int kind) {
    this.kind = kind;
    this.colorSpace = colorSpace;
  }

  @Override
  public final double transfer(double value) {
    int i = kind;
    ColorSpace colorSpace = this.colorSpace;
    // Kind 0 applies the space's OETF, linear to encoded, and any other kind applies the EOTF; a
    // non-RGB space fails the cast with ClassCastException.
    switch(i) {
      case 0:
        return ((ColorSpace.Rgb)colorSpace).getOetf().applyAsDouble(value);
      default:
        return ((ColorSpace.Rgb)colorSpace).getEotf().applyAsDouble(value);
    }
  }
}
