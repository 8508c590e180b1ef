/*
 * Singleton that supplies a fixed ripple alpha and the color value read from
 * LocalColorScheme.local. Each getter wraps its read in a replaceable group with its own fixed key
 * and closes it with end(false) before returning.
 */
package unnamed;

public final class DefaultColorProvider implements ColorProvider2 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final RippleAlpha getShape(Composer composer) {
        ((ComposerImpl) composer).startReplaceableGroup(1285764247);
        RippleAlpha rippleAlpha = Collections2.defaultRippleAlpha;
        ((ComposerImpl) composer).end(false);
        return rippleAlpha;
    }

    @Override
    public final long getColor(Composer composer) {
        ((ComposerImpl) composer).startReplaceableGroup(-2059468846);
        long j = ((ColorValue2) ((ComposerImpl) composer).consume(LocalColorScheme.local)).value;
        ((ComposerImpl) composer).end(false);
        return j;
    }
}
