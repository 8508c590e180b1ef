/*
 * Holds a node, an activity, a hit-test source, a position, a results holder, two flags and a
 * scale, so that a hit test can run later as a no-argument function. The constructor stores every
 * value, and no field changes after that. Calling invoke, the Function0 entry point, hands off to
 * invokeAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred hit test: code 0 calls hitTest and any other code calls speculativeHitTest, both with
 * the same captured arguments.
 */
public final class SliderLayoutAction extends LambdaBase implements Function0 {
    public final long position;
    public final HitResults anchor;
    public final boolean enabled;
    public final HitTestSource target;
    public final LayoutNode2 layoutNode;
    public final boolean clipped;
    public final float scale;
    public final ActivityBase activity;
    /**
     * Only 0 picks the hitTest branch in invokeAction, so 1, -1 or any other value takes the
     * speculative path.
     */
    public final int switching_field;

    public SliderLayoutAction(LayoutNode2 layoutNodeWrapper, ActivityBase measurePassDelegate, HitTestSource keyArgs, long j, HitResults hitResults, boolean z, boolean z2, float f, int i) {
        super(0);
        this.switching_field = i;
        this.layoutNode = layoutNodeWrapper;
        this.activity = measurePassDelegate;
        this.target = keyArgs;
        this.position = j;
        this.anchor = hitResults;
        this.enabled = z;
        this.clipped = z2;
        this.scale = f;
    }

    public final void invokeAction() {
        switch (this.switching_field) {
            case 0:
                // The node passed is looked up at call time from activity and the target's size
                // limit; target must be a ContentScaleAndHttpHelpers.
                this.layoutNode.hitTest(ComposableLambdas.findNext(this.activity, ((ContentScaleAndHttpHelpers) this.target).getSizeLimit()), this.target, this.position, this.anchor, this.enabled, this.clipped, this.scale);
                return;
            default:
                // Both paths get the same argument list and differ only in the method called on
                // layoutNode. If target is some other HitTestSource, the cast throws
                // ClassCastException.
                this.layoutNode.speculativeHitTest(ComposableLambdas.findNext(this.activity, ((ContentScaleAndHttpHelpers) this.target).getSizeLimit()), this.target, this.position, this.anchor, this.enabled, this.clipped, this.scale);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the result is Unit.INSTANCE whatever switching_field
        // holds. An exception thrown by the hit test is not caught here, so it passes out of
        // invoke.
        switch (this.switching_field) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }
}
