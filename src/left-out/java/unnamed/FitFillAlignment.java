/*
 * Lists fit and fill alignments, each with a fixed integer code.
 */
package unnamed;

public enum FitFillAlignment {
    FitStart(0x4),
    FitCenter(0x5),
    FitEnd(0x6),
    FillStart(0x1),
    FillCenter(0x2),
    FillEnd(0x3);
    /**
     * Fill codes are 1 to 3 and fit codes 4 to 6, so a constant's code differs from its ordinal;
     * for example FitStart has ordinal 0 but code 4.
     */
    public final int value;

    private FitFillAlignment(int value) {
        this.value = value;
    }
}
