/*
 * One-argument function whose behavior is fixed by a mode chosen at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualActionLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final TapTarget owner;

    public DualActionLambda(TapTarget owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TapTarget owner = this.owner;
        // The argument is cast according to mode. Mode 0 expects a ScopeEvent and returns a new
        // ComposeDisposer for the owner. Any other mode expects a PackedOffset, calls
        // owner.dualAction() and returns Unit. An argument of the wrong type throws
        // ClassCastException.
        switch (mode) {
            case 0:
                ScopeEvent scopeEvent = (ScopeEvent) obj;
                return new ComposeDisposer(owner, 4);
            default:
                long packedValue = ((PackedOffset) obj).packedValue;
                owner.dualAction();
                return Unit.INSTANCE;
        }
    }
}
