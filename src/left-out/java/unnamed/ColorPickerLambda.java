/*
 * Holds the arguments of a color-spec composable call so that the call can be run again. The
 * two-argument invoke receives a composer and a changed-flags int, and tag picks which of two
 * AnimationSpecFactory functions gets the stored target, the three colors and the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * super(2) declares an arity of two, which matches Function2.
 */
public final class ColorPickerLambda extends LambdaBase implements Function2 {
    public final ColorSpecTarget target;
    public final long color1;
    public final long color2;
    public final long color3;
    /**
     * Tag 0 routes to colorSpecContent, and any other value routes to colorSpecOverlay.
     */
    public final int tag;
    public final int changedFlags;
    public final int defaultFlags;

    public ColorPickerLambda(final ColorSpecTarget target, final long color1, final long color2, final long color3, final int changedFlags, final int defaultFlags, int tag) {
        super(2);
        this.tag = tag;
        this.target = target;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        // Both branches unbox in the same way: the first argument must be a ComposerContract and
        // the second a Number, or a ClassCastException follows.
        switch (this.tag) {
            case 0:
                this.invoke((ComposerContract) a, ((Number) b).intValue());
                return Unit.INSTANCE;

            default:
                this.invoke((ComposerContract) a, ((Number) b).intValue());
                return Unit.INSTANCE;
        }
    }

    // Re-runs the captured composable call with the stored arguments
    public final void invoke(final ComposerContract composer, final int changed) {
        switch (this.tag) {
            case 0:
                // changedFlags | 1 sets the lowest bit before updateChangedFlags, and defaultFlags
                // is passed through unchanged, so the rerun sees the same defaults as the first
                // call.
                AnimationSpecFactory.colorSpecContent(
                    this.target,
                    this.color1,
                    this.color2,
                    this.color3,
                    composer,
                    ComposableSingletonsBase.updateChangedFlags(this.changedFlags | 1),
                    this.defaultFlags
                );
                return;

            default:
                AnimationSpecFactory.colorSpecOverlay(
                    this.target,
                    this.color1,
                    this.color2,
                    this.color3,
                    composer,
                    ComposableSingletonsBase.updateChangedFlags(this.changedFlags | 1),
                    this.defaultFlags
                );
                return;
        }
    }
}
