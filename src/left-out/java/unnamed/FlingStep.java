/*
 * Called with a ContentState, this steps an animation that scrolls a list toward the item at
 * index. While that item is not yet visible, it clamps the animated value to the velocity bound,
 * passes the step through decay and adds it to offsetState. If the list is still far away, it also
 * jumps closer with snapToItem. The animation is cancelled when decay alters the step or when the
 * value passes threshold. Once the target is reached it snaps to the item and stops; if the item
 * instead becomes visible first, it throws ItemFoundException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingStep extends LambdaBase implements Function1 {
    public final ItemScrollScope scrollState;
    public final int index;
    public final float velocity;
    public final FloatHolder offsetState;
    public final FloatTransform decay;
    public final ZipState animatable;
    public final boolean reverse;
    public final float threshold;
    public final Counter bounds;
    public final int spacing;
    public final int count;
    public final ExceptionHolder direction;

    public FlingStep(ItemScrollScope scrollScope, int i, float f, FloatHolder floatHolder, FloatTransform floatTransform, ZipState zipState, boolean reverse, float f2, Counter counter, int i2, int i3, ExceptionHolder exceptionHolder) {
        super(1);
        this.scrollState = scrollScope;
        this.index = i;
        this.velocity = f;
        this.offsetState = floatHolder;
        this.decay = floatTransform;
        this.animatable = zipState;
        this.reverse = reverse;
        this.threshold = f2;
        this.bounds = counter;
        this.spacing = i2;
        this.count = i3;
        this.direction = exceptionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentState contentState = (ContentState) obj;
        if (!ItemVisibility.isItemVisible(this.scrollState, this.index)) {
            // Clamp the animated value so it never passes the target
            float target = this.velocity;
            float floatValue;
            // Example: with a positive bound of 100, a current value of 120 is clamped to 100,
            // while 80 stays 80. A negative bound clamps from below in the same way.
            if (target > 0.0f) {
                floatValue = ((Number) contentState.getValue()).floatValue();
                if (!(floatValue > target)) {
                    target = floatValue;
                }
            } else {
                floatValue = ((Number) contentState.getValue()).floatValue();
                if (!(floatValue < target)) {
                    target = floatValue;
                }
            }
            // delta is the part of the clamped target that has not yet been applied to
            // offsetState.
            float delta = target - this.offsetState.value;
            float a = this.decay.apply(delta);
            if (!ItemVisibility.isItemVisible(this.scrollState, this.index) && !ScrollTargets.hasReachedTarget(this.reverse, this.scrollState, this.index, this.count)) {
                // If decay.apply returns anything other than the exact step, the animation is
                // cancelled and animatable cleared, and this call returns without throwing.
                if (!(delta == a)) {
                    contentState.cancelAnimation();
                    this.animatable.value = false;
                    return Unit.INSTANCE;
                }
                this.offsetState.value += delta;
                if (this.reverse) {
                    // Cancels once the animated value passes threshold in the scroll direction:
                    // above threshold when reverse is set, and below its negative otherwise.
                    if (((Number) contentState.getValue()).floatValue() > this.threshold) {
                        contentState.cancelAnimation();
                    }
                } else if (((Number) contentState.getValue()).floatValue() < (-this.threshold)) {
                    contentState.cancelAnimation();
                }
                if (this.reverse) {
                    // When bounds.value is at least 2 and the item lies more than spacing
                    // positions past the visible edge, the list jumps to spacing items short of
                    // it. For example, index 50 with first visible item 10 and spacing 5 snaps to
                    // item 45.
                    if (this.bounds.value >= 2 && this.index - this.scrollState.getFirstVisibleIndex() > this.spacing) {
                        this.scrollState.snapToItem(this.index - this.spacing, 0);
                    }
                } else if (this.bounds.value >= 2 && this.scrollState.getLastVisibleIndex() - this.index > this.spacing) {
                    this.scrollState.snapToItem(this.spacing + this.index, 0);
                }
            }
        }
        // This check runs even when the earlier block was skipped, so reaching the target takes
        // precedence over the exception below.
        if (ScrollTargets.hasReachedTarget(this.reverse, this.scrollState, this.index, this.count)) {
            this.scrollState.snapToItem(this.index, this.count);
            this.animatable.value = false;
            contentState.cancelAnimation();
        } else if (ItemVisibility.isItemVisible(this.scrollState, this.index)) {
            // The exception ends the animation from inside this callback. It carries the item's
            // target offset and the current direction value for the caller to handle.
            throw new ItemFoundException(this.scrollState.getTargetOffset(this.index), (AnimationSnapshot) this.direction.value);
        }
        return Unit.INSTANCE;
    }
}
