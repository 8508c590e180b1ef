/*
 * Holds a zero int and a long whose upper and lower 32-bit halves both hold Float.NaN's raw bits.
 */
package unnamed;

public abstract class FloatNaNConstants {
    public static final int defaultInt;
    public static final long nanBits;

    static {
        defaultInt = 0;
        long nan1 = ((long) Float.floatToRawIntBits(Float.NaN)) << 32;
        long nan2 = ((long) Float.floatToRawIntBits(Float.NaN)) & 4294967295L;
        nanBits = nan1 | nan2;
    }
}
