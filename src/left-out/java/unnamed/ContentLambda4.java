/*
 * One lambda class serves two composable call sites: mode 0 forwards to
 * AnimationUtils2.ToggleContent with the block as a Function0, and any other mode forwards to
 * VisibilityUtils.VisibleContent with the block as a Function2. The flag, the block and both
 * change values are captured at construction and replayed on every invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    public final int mode;
    public final boolean flag;
    public final ComposableBlock block;
    public final int changed;
    public final int changedSecond;

    /**
     * Both arms do the same: unbox the int argument, run the typed invoke and return Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ContentLambda4(boolean z, ComposableBlock composableBlock, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.flag = z;
        this.block = composableBlock;
        this.changed = i;
        this.changedSecond = i2;
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.mode;
        boolean z = this.flag;
        int i3 = this.changedSecond;
        int i4 = this.changed;
        ComposableBlock composableBlock = this.block;
        switch (i2) {
            case 0:
                // The incoming int is ignored; the stored changed value is sent with its lowest
                // bit set, through Coroutines2.Oplus.
                AnimationUtils2.ToggleContent(z, (Function0) composableBlock, composer, Coroutines2.Oplus(i4 | 1), i3);
                break;
            default:
                VisibilityUtils.VisibleContent(z, (Function2) composableBlock, composer, Coroutines2.Oplus(i4 | 1), i3);
                break;
        }
    }
}
