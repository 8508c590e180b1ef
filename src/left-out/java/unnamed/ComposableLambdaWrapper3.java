/*
 * Two-argument function object that captures a set of arguments at construction. When it is
 * invoked with a Composer and an int, it hands all of them, together with that Composer, to
 * SharedUtils.invokeContent. The generic invoke(Object, Object) casts its arguments and calls the
 * typed invoke, which makes the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaWrapper3 extends LambdaBase implements Function2 {
    /**
     * Selects the branch taken in both invoke methods.
     */
    public final int arity;
    public final Function0 content;
    public final Modifier2 slotTable;
    public final Function2 parentContent;
    public final ImageComponentHolder composer;
    public final ScopeHolder scope;
    public final Function1 block;
    public final int flags;
    public final Function4 first;
    public final Function4 second;
    public final Function4 third;
    public final int changed;
    public final int defaultFlags;
    public ComposableLambdaWrapper3(
            Function0 value, Modifier2 slotTable, Function2 parentContent, ImageComponentHolder composer,
            ScopeHolder scope, Function1 block, int flags, Function4 first,
            Function4 second, Function4 third, int changed, int defaultFlags,
            int arity
    ) {
        // Passes 2 to LambdaBase, matching the two parameters of Function2.
        super(2);
        this.arity = arity;
        this.content = value;
        this.slotTable = slotTable;
        this.parentContent = parentContent;
        this.composer = composer;
        this.scope = scope;
        this.block = block;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        switch (arity) {
            case 0:
                invoke((Composer) obj, ((Number) intValue).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) intValue).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int obj2) {
        // The captured changed value is ORed with 1 before the call, so bit 0 is always set. For
        // example, changed 4 is sent as 5, while defaultFlags is passed unchanged.
        int changedFlags = this.changed;
        int arity = this.arity;
        switch (arity) {
            case 0:
                // Every captured field is forwarded in constructor order, with the Composer
                // argument placed after third.
                SharedUtils.invokeContent(this.content, this.slotTable, this.parentContent, this.composer,
                        this.scope, this.block, this.flags, this.first, this.second, this.third, composer,
                        changedFlags | 1, this.defaultFlags);
                return;
            default:
                SharedUtils.invokeContent(this.content, this.slotTable, this.parentContent, this.composer,
                        this.scope, this.block, this.flags, this.first, this.second, this.third, composer,
                        changedFlags | 1, this.defaultFlags);
        }
    }
}
