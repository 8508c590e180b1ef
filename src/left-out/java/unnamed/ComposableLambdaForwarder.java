/*
 * Captures the arguments of one of two composable calls so they can be replayed later through a
 * two-argument function. A switchId of 0 routes to w22.a with holder cast to c32. Any other id
 * routes to t55.a with holder cast to v55. Both targets receive the same remaining captured
 * values, the composer and two flag ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaForwarder extends z54 implements Function2 {
    public final int changedFlags;
    public final int extraFlags;
    public final Object holder;
    public final boolean enabled;
    public final ud7 shape;
    public final float elevation;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final Function2 onEvent;
    public final int switchId;
    public final Function3 content;
    public final dc5 state;

    /**
     * The holder must match the type that the chosen switchId casts it to, or invoke throws
     * ClassCastException.
     */
    public ComposableLambdaForwarder(Function3 content, dc5 state, Object holder, boolean enabled, ud7 shape, float elevation, long colorA, long colorB, long colorC, Function2 onEvent, int changedFlags, int extraFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.switchId) {
            case 0: {
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * changedFlags gets bit 0 set before it passes through dr1.Z, while extraFlags is passed
     * through unchanged as the last argument.
     */
    public final void invoke(l61 composer, int changed) {
        switch(this.switchId) {
            case 0: {
                w22.a(this.content, this.state, ((c32)this.holder), this.enabled, this.shape, this.elevation, this.colorA, this.colorB, this.colorC, this.onEvent, composer, dr1.Z(this.changedFlags | 1), this.extraFlags);
                return;
            }
            default: {
                t55.a(this.content, this.state, ((v55)this.holder), this.enabled, this.shape, this.elevation, this.colorA, this.colorB, this.colorC, this.onEvent, composer, dr1.Z(this.changedFlags | 1), this.extraFlags);
            }
        }
    }
}
