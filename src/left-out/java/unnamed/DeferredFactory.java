/*
 * Zero-argument lambda that builds a new bottom-sheet holder on each call, starting in the Hidden
 * position with the stored scope, flag and factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredFactory extends LambdaBase implements Function0
{
    public final SheetPosition mode;
    public final SheetOwner owner;
    public final AnimSpec scope;
    public final Function1 factory;
    public final boolean enabled;

    public DeferredFactory(SheetOwner owner, AnimSpec scope, Function1 factory, boolean enabled)
    {
        super(0);
        this.mode = SheetPosition.Hidden;
        this.owner = owner;
        this.scope = scope;
        this.factory = factory;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke()
    {
        // The owner is assigned after construction because the holder's constructor takes only
        // mode, scope, flag and factory.
        BottomSheetHolder needSpring = new BottomSheetHolder(this.mode, this.scope, this.enabled, this.factory);

        needSpring.owner = owner;
        return needSpring;
    }
}
