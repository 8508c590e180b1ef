/*
 * Bundles two long arguments, a flags value and a kind selector, so that one Function2 object can
 * later call one of four composable functions with whatever composer it receives. The generic
 * invoke casts its two arguments to a Composer and an int and passes them to the typed invoke. The
 * typed invoke derives the final argument from the stored flags and dispatches on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {

    public final int kind;
    public final long primaryArg;
    public final long secondaryArg;
    public final int flags;

    /**
     * The two longs come first and the kind selector comes last, so callers must pass them in that
     * order.
     */
    public ComposableLambdaWrapper(long paramA, long paramB, int paramFlags, int classKind) {
        super(2);
        this.kind = classKind;
        this.primaryArg = paramA;
        this.secondaryArg = paramB;
        this.flags = paramFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        // Sets the lowest bit of the stored flags, runs the result through compositeEventUpdate,
        // and passes that as the last argument of the chosen call.
        int def = ComposableSingletonsBase.compositeEventUpdate(this.flags | 1);

        // Kinds 0, 1 and 2 each pick a named function; any other value, negative ones included,
        // falls to Swatch.
        switch (kind) {
            case 0:
                SurfaceContent.Surface(primaryArg, secondaryArg, composer, def);
                return;
            case 1:
                SurfaceContent.SurfaceVariant(primaryArg, secondaryArg, composer, def);
                return;
            case 2:
                NotificationPermissionUi.Content(primaryArg, secondaryArg, composer, def);
                return;
            default:
                ColorSwatches.Swatch(primaryArg, secondaryArg, composer, def);
                return;
        }
    }
}
