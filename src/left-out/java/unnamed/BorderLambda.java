/*
 * Holds the arguments of one BorderComposables.border call and replays them with the Composer
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderLambda extends LambdaBase implements Function2 {
    public final Modifier3 modifier;
    public final float width;
    public final float strokeWidth;
    public final BorderShape shape;
    public final int flags;
    public final int extraFlags;

    public BorderLambda(Modifier3 modifier3, float f, float f2, BorderShape borderShape, int i, int i2) {
        super(2);
        this.modifier = modifier3;
        this.width = f;
        this.strokeWidth = f2;
        this.shape = borderShape;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of flags is set before EventBase.updateFlags, so stored flags of 6 are
        // passed in as 7; extraFlags go through unchanged.
        BorderComposables.border(this.modifier, this.width, this.strokeWidth, this.shape, composer, EventBase.updateFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
