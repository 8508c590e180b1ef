/*
 * Keeps a Mutator state, a StreamTarget orientation and input callbacks on top of
 * BaseStateHolder2, and refreshes them in place through update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SliderLayer extends BaseStateHolder2 {
    public Mutator state;
    public StreamTarget orientation;
    public u02 defaultTint;
    public final g12 thumbHandler;
    public final ShapeOutline tickStyle;

    public SliderLayer(Mutator mutator, np8 onInput, StreamTarget streamTarget, boolean enabled, jf5 channel, Function0 onReset, Function3 onStart, Function3 onEnd, boolean reversed) {
        super(onInput, enabled, channel, onReset, onStart, onEnd, reversed);
        this.state = mutator;
        this.orientation = streamTarget;
        this.defaultTint = ColorMath.f;
        this.thumbHandler = new g12(this);
        // Chosen from the constructor's orientation only, so update never recomputes it.
        this.tickStyle = streamTarget == StreamTarget.Vertical ? q02.b : q02.a;
    }

    public final void update(Mutator mutator, np8 onInput, StreamTarget streamTarget, boolean enabled, jf5 channel, Function0 onReset, Function3 onStart, Function3 onEnd, boolean reversed) {
        boolean changed;
        // update compares each value with the stored one and calls R0 on the core only if state,
        // orientation, enabled or reversed changed.
        if (gp3.t(this.state, mutator)) {
            changed = false;
        } else {
            this.state = mutator;
            changed = true;
        }
        // Callbacks are replaced on every call and never count as a change.
        this.onInput = onInput;
        if (this.orientation != streamTarget) {
            this.orientation = streamTarget;
            changed = true;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // Disabling flushes pending work, and enabling does not.
            if (!enabled) {
                flushPending();
            }
            changed = true;
        }
        // A new channel flushes pending work before it is stored, but on its own it does not
        // trigger R0.
        if (!gp3.t(this.channel, channel)) {
            flushPending();
            this.channel = channel;
        }
        this.onReset = onReset;
        this.onStart = onStart;
        this.onEnd = onEnd;
        if (this.reversed != reversed) {
            this.reversed = reversed;
            changed = true;
        }
        if (changed) {
            ((h08) this.core).R0();
        }
    }
}
