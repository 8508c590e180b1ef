/*
 * Animation update listener that picks its action by variant: 0 invalidates the parent of the view
 * held inside a MultiRoleHolder target, and any other value hands the target, the extra Rect and
 * the animator to ExpandCollapseAnimationHelper.a.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener
{
    public final int variant;
    public final Object target;
    public final Object extra;

    public AnimatorUpdateHandler(final int variant, final Object target, final Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final int variant = this.variant;
        final Object target = this.target;
        switch (variant) {
            case 0: {
                ((View)((ViewWrapper)((MultiRoleHolder)target).delegate).view.getParent()).invalidate();
                break;
            }
            default: {
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper)target, (Rect)this.extra, valueAnimator);
                break;
            }
        }
    }
}
