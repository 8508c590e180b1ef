/*
 * Captures seven arguments and a changed-flag word so that a composable call on owner can be run
 * again later with a new Composer. When invoked, it forwards the stored arguments and the Composer
 * to owner.j. The incoming changed value must be a Number but does not affect the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5
        extends LambdaBase implements Function2 {
    public final ComposableLambda2 owner;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changedFlags;

    public ContentLambda5(ComposableLambda2 owner, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changedFlags) {
        super(2);
        this.owner = owner;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags pass through ComposableSingletonsBase.Z and get bit 1 set before the
        // call.
        owner.j(arg0, arg1, arg2, arg3, arg4, arg5, arg6, composer, ComposableSingletonsBase.Z(this.changedFlags) | 1);
        return Unit.INSTANCE;
    }
}
