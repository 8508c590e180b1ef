/*
 * A Function2 that stores eight drawing arguments and, when invoked with a Composer and an int,
 * calls CacheFileUtils.drawContent with them. The int argument is unboxed but not used. The stored
 * flags are ORed with 1 and passed through ComposableSingletonsBase.updateChangedFlags, while
 * changedBits is passed unchanged. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final ColorScheme colors;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    public ContentLambda2(Modifier2 modifier, long startTime, long endTime, String label, ColorScheme colors, boolean enabled, int flags, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        CacheFileUtils.drawContent(modifier, startTime, endTime, label, colors, enabled, composer, ComposableSingletonsBase.updateChangedFlags(this.flags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
