/*
 * Interface for placing children of given sizes within a total size; its default reserve is zero.
 */
package unnamed;

public interface Arrangement {
    default float getReserve() {
        int zero = Dp.ZERO;
        return 0;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
