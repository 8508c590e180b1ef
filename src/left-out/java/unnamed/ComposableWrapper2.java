/*
 * Restartable composable callback that re-runs one of three composable functions with the
 * arguments captured when it was built. kind picks the target: 0 draws a vector image from an
 * IconPainter, 1 draws an image from an ImageResource, and any other value calls
 * ContentComposables.a with the modifier, seed and two lambdas. Both constructors fill the same
 * fields. The second fixes kind at 2 and stores a Function1 in payload and a Function2 in label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 extends LambdaBase implements Function2 {
    /**
     * Selects the branch in the typed invoke. payload and label must hold the types that branch
     * casts them to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object payload;
    public final Object label;
    public final Modifier3 modifier;
    public final long seed;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper2(Object component1, String component2, Modifier3 modifier, long seed, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.payload = component1;
        this.label = component2;
        this.modifier = modifier;
        this.seed = seed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapper2(Modifier3 modifier3, long j, Function1 function1, Function2 function2, int i, int i2) {
        super(2);
        this.kind = 2;
        this.modifier = modifier3;
        this.seed = j;
        this.payload = function1;
        this.label = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case unboxes the second argument and delegates to the typed invoke, so the switch
        // repeats one call.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int index) {
        switch (this.kind) {
            case 0:
                // changedFlags goes through EventBase.Z with bit 0 set, e.g. 6 | 1 = 7.
                // defaultFlags is passed unchanged; the same holds in the other two branches.
                ImageComposables.VectorImage((IconPainter) this.payload, (String) this.label, this.modifier, this.seed, composer, EventBase.Z(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                ImageComposables.Image((ImageResource) this.payload, (String) this.label, this.modifier, this.seed, composer, EventBase.Z(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                ContentComposables.a(this.modifier, this.seed, (Function1) this.payload, (Function2) this.label, composer, EventBase.Z(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
