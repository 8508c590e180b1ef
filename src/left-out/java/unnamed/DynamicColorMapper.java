/*
 * Maps a DynamicScheme to the result of one of three DynamicColor static methods, chosen by kind
 * and given the stored tone.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    public final int kind;
    public final int tone;

    /**
     * The arguments come as tone first, then kind, the reverse of the field order.
     */
    public DynamicColorMapper(int tone, int kind) {
        this.kind = kind;
        this.tone = tone;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        int tone = this.tone;
        switch (kind) {
            case 0:
                return DynamicColor.o(tone, (DynamicScheme) obj);
            case 1:
                return DynamicColor.n(tone, (DynamicScheme) obj);
            // Every kind other than 0 or 1 goes to DynamicColor.l.
            default:
                return DynamicColor.l(tone, (DynamicScheme) obj);
        }
    }
}
