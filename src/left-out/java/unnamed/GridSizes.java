/*
 * Splits an available length into count near-equal integer sizes, one per grid cell. Equality and
 * hash depend only on count.
 */
package unnamed;

public final class GridSizes  implements OffsetProvider {
    public final int count;

    public GridSizes(int cells) {
        this.count = cells;
        // Zero or negative counts throw, which also keeps the division and remainder below from
        // dividing by zero.
        if (!(cells > 0)) {
            throw new IllegalArgumentException("grid with no rows/columns".toString());
        }
    }

    @Override
    public final int[] computeOffsets(UnitDensity density, int numSpaces, int spacing) {
        int total = IntMath.mulAdd(this.count, -1, spacing, numSpaces);
        int numSpaces1 = this.count;
        // With total 10 and count 3, base is 3 and bigCells is 1, so the loop yields sizes 4, 3
        // and 3, which sum back to 10.
        int base = total / numSpaces1;
        int bigCells = total % numSpaces1;
        int[] sizes = new int[numSpaces1];
        // the remainder goes to the first cells, one each
        for (int index = 0; index < this.count; ++index) {
            sizes[index] = base + (index < bigCells ? 1 : 0);
        }

        return sizes;
    }
    @Override
    public final boolean equals(Object object) {
        return (object instanceof GridSizes) && this.count == ((GridSizes)object).count;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, which matches equals.
        return -this.count;
    }
}
