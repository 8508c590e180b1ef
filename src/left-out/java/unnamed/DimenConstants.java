/*
 * Fixed layout numbers set once in a static initializer. Ten of them are literal ints and floats,
 * and startInset and endInset are copied from n62.e and n62.a when this class initializes. Types
 * mix int and float, so callers combining them must convert.
 */
package unnamed;

public abstract class DimenConstants {
    public static final int smallGap;
    public static final int mediumGap;
    public static final float largeGap;
    public static final float startInset;
    public static final float endInset;
    public static final int topInset;
    public static final int bottomInset;
    public static final float strokeWidth;
    public static final int labelSize;
    public static final int iconPadding;
    public static final int textSize;
    public static final int subtitleSize;

        static {
            smallGap = 11;
            mediumGap = 18;
            largeGap = 32.0f;
            startInset = n62.e;
            endInset = n62.a;
            topInset = 18;
            bottomInset = 24;
            strokeWidth = 1.0f;
            labelSize = 19;
            iconPadding = 10;
            textSize = 18;
            subtitleSize = 19;
        }
    }
