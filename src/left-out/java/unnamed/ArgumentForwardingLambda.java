/*
 * Packs up to five arguments and a flags int into one two-argument function object, and when
 * called forwards them to one of seven target calls chosen by switchId. The Object-typed invoke
 * unboxes the second argument and hands off to the typed invoke. The typed invoke casts the stored
 * arguments to the types its target expects and appends the composer and a flags value. All fields
 * are final and set once in a constructor, so each call to an instance replays the same target
 * call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ArgumentForwardingLambda extends z54 implements Function2 {
    public final int switchId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;

    /**
     * General constructor: switchId selects the case in invoke, and arg0 to arg4 must hold the
     * types that case casts them to, or invoke throws ClassCastException.
     */
    public ArgumentForwardingLambda(int changedFlags, int switchId, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        super(2);
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId at 6, which matches no numbered case, so invoke always takes the default
     * branch. The dc5 is stored in arg2 and the Object in arg1, which is the order nt.h receives
     * them in: arg0, arg2, arg1.
     */
    public ArgumentForwardingLambda(ri3 arg0, dc5 arg2, Object arg1, pi3 arg3, xg3 arg4, int changedFlags) {
        super(2);
        this.switchId = 6;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every id takes the same path here: cast the composer, unbox changed, delegate, and
        // return Unit; the per-target differences live in the typed invoke below.
        switch(this.switchId) {
            case 0:
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 1:
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 2:
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 3:
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 4:
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 5:
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            default:
                this.invoke(((l61)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each case sets bit 0 on changedFlags before passing it on, so a stored value of 4 reaches
     * the target path as 5.
     */
    public final void invoke(l61 composer, int changed) {
        switch(this.switchId) {
            case 0: {
                ((u21)this.arg0).f(this.arg1, this.arg2, this.arg3, this.arg4, composer, dr1.Z(this.changedFlags) | 1);
                return;
            }
            case 1: {
                dj8.w(((hv1)this.arg0), ((String)this.arg1), ((Function0)this.arg2), ((Function0)this.arg3), ((Function0)this.arg4), composer, dr1.Z(this.changedFlags | 1));
                return;
            }
            case 2: {
                do8.b(((dc5)this.arg0), ((mc0)this.arg1), ((ps7)this.arg2), ((ps7)this.arg3), ((ps7)this.arg4), composer, dr1.Z(this.changedFlags | 1));
                return;
            }
            case 3: {
                dj8.i(((dc5)this.arg0), ((rs7)this.arg1), ((ps7)this.arg2), ((ps7)this.arg3), ((ps7)this.arg4), composer, dr1.Z(this.changedFlags | 1));
                return;
            }
            case 4: {
                dj8.b0(((dc5)this.arg0), ((ps7)this.arg1), ((ps7)this.arg2), ((ea1)this.arg3), ((o95)this.arg4), composer, dr1.Z(this.changedFlags | 1));
                return;
            }
            case 5: {
                // This case names its casts as locals but forwards only the first four arguments
                // to dl1.m.
                xu1 first = (xu1)this.arg0;
                dj5 second = (dj5)this.arg1;
                ai5 third = (ai5)this.arg2;
                Function3 content = (Function3)this.arg3;
                // arg4 is handed to qh9.p before the call and is not passed on to dl1.m.
                qh9.p(this.arg4);
                dl1.m(first, second, third, content, composer, dr1.Z(this.changedFlags | 1));
                return;
            }
            default: {
                // The flags with bit 0 set go straight to nt.h here, without passing through
                // dr1.Z.
                nt.h(((ri3)this.arg0), ((dc5)this.arg2), this.arg1, ((pi3)this.arg3), ((xg3)this.arg4), composer, this.changedFlags | 1);
            }
        }
    }
}
