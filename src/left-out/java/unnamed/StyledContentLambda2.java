/*
 * Holds every argument of a StyledSurfaces.render call so that the call can be replayed later as a
 * two-argument composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StyledContentLambda2 extends LambdaBase implements Function2 {
    public final Function3 content;
    public final Modifier2 modifier;
    public final Function2 body;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Range2 shape;
    public final SurfaceColors colors;
    /**
     * flags and changed are the render call's bit arguments, passed back on each replay.
     */
    public final int flags;
    public final int changed;

    public StyledContentLambda2(Function3 content, Modifier2 modifier, Function2 body, long containerColor, long contentColor, float elevation, Range2 shape, SurfaceColors colors, int flags, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.body = body;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Number) arg2).intValue();
        // The incoming integer is unboxed but not used. The stored flags get bit 1 set and pass
        // through ComposableSingletonsBase.adjustFlags, while changed passes through as stored.
        StyledSurfaces.render(this.content, this.modifier, this.body, this.containerColor, this.contentColor, this.elevation, this.shape, this.colors, composer, ComposableSingletonsBase.adjustFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
