/*
 * Splits an available size into as many columns as fit at a minimum width, giving each column an
 * equal share and spreading the leftover pixels over the first columns.
 */
package unnamed;

public final class MinSizeColumnSizer implements OffsetProvider {
    public final float minSize;

    public MinSizeColumnSizer(float minSize) {
        this.minSize = minSize;
        // minSize must be strictly positive; zero and negative values throw.
        if (!(Float.compare(minSize, 0) > 0)) {
            throw new IllegalArgumentException("invalid minSize".toString());
        }
    }

    @Override // unnamed.OffsetProvider
    public final int[] computeOffsets(Density density, int size, int spacing) {
        int roundToPx = density.roundToPx(minSize);
        // Counts the columns that fit when each is followed by one spacing. For example, size 100,
        // spacing 10 and minSize 20 px give 110 / 30 = 3 columns; the result is never below 1.
        int max = Math.max((size + spacing) / (roundToPx + spacing), 1);
        int subtractScaledSum = CommonUtils.subtractScaledSum(max, -1, spacing, size);
        int base = subtractScaledSum / max;
        int remainder = subtractScaledSum % max;
        int[] sizes = new int[max];
        for (int index = 0; index < max; index++) {
            // The first remainder columns get one extra pixel: a total of 80 over 3 columns gives
            // base 26 and remainder 2, so the sizes are 27, 27, 26.
            sizes[index] = (index < remainder ? 1 : 0) + base;
        }
        return sizes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeColumnSizer) {
            float other = ((MinSizeColumnSizer) obj).minSize;
            if (Dp.equals_impl0(minSize, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int zero = Dp.ZERO;
        return Float.hashCode(minSize);
    }
}
