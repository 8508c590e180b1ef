/*
 * Zero-argument function whose kind, fixed at construction, picks the result: kind 0 returns the
 * owner's alpha, and any other kind returns the owner itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlphaProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final ColorWithAlpha owner;

    public AlphaProvider(ColorWithAlpha colorWithAlpha, int i) {
        super(0);
        this.kind = i;
        this.owner = colorWithAlpha;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ColorWithAlpha colorWithAlpha = this.owner;
        switch (i) {
            case 0:
                return colorWithAlpha.getAlpha();
            default:
                return colorWithAlpha;
        }
    }
}
