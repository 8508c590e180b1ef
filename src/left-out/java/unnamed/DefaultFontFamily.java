/*
 * The default font family, whose only behaviour is printing as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
