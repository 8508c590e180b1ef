/*
 * Animator listener that keeps a ViewBounds reference and overrides none of the adapter's
 * callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {

    private ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(final ViewBounds mViewBounds) {

        this.mViewBounds = mViewBounds;
    }
}
