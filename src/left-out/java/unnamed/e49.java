/*
 * A window-insets listener that turns inset changes on a laid-out view into a compat inset
 * animation. It keeps the last insets it saw and compares each type bit from 1 to 256 against the
 * new insets. For the changed types it builds an InsetsAnimationCompat, a 0-to-1 ValueAnimator and
 * min/max bounds, dispatches prepare, and starts the animation on the next pre-draw. Every path
 * returns the result of InsetsAnimationSupport.forwardInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class e49 implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;
    public x49 lastInsets;

    public e49(View view, InsetsAnimationCallback insetsAnimationCallback) {
        callback = insetsAnimationCallback;
        x49 rootInsets = RootInsetsHelper.getRootInsets(view);
        // Seeds lastInsets from the view's root insets, rebuilt through the builder for the
        // running API level (30 and up, 29, or older). When there are no root insets it seeds
        // null.
        lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderApi20(rootInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        x49 currentInsets;
        // A view that is not yet laid out has nothing to animate from, so the new insets are only
        // recorded and forwarded.
        if (!view.isLaidOut()) {
            lastInsets = x49.j(view, windowInsets);
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }
        x49 compatInsets = x49.j(view, windowInsets);
        x49 storedInsets = lastInsets;
        if (storedInsets == null) {
            WeakHashMap weakHashMap = ViewTagStore.viewMap;
            storedInsets = RootInsetsHelper.getRootInsets(view);
            lastInsets = storedInsets;
        }
        // When no earlier insets can be found, even from the root, the current insets become the
        // baseline and no animation starts.
        if (storedInsets == null) {
            lastInsets = compatInsets;
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }
        InsetsAnimationCallback animationCallback = InsetsAnimationSupport.findCallback(view);
        // Insets equal to those the callback last dispatched are forwarded without starting
        // another animation.
        if (animationCallback != null && Objects.equals(animationCallback.lastDispatchedInsets, windowInsets)) {
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }
        // Collect every inset type whose value changed
        int types = 0;
        // type takes the nine values 1, 2, 4 and so on up to 256. Example: if only the insets for
        // type 8 differ, types ends as 8.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!compatInsets.a(type).equals(storedInsets.a(type))) {
                types |= type;
            }
        }
        if (types == 0) {
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }
        int bitIndex = types;
        x49 storedInsetsCopy = storedInsets;
        Interpolator i;

        // When bit 8 changed, the interpolator depends on whether its bottom inset grew. A bottom
        // going from 0 to 300 picks showInterpolator, and 300 to 0 picks hideInterpolator. Changes
        // without bit 8 use defaultInterpolator.
        if ((bitIndex & 8) != 0) {
            storedInsetsCopy = storedInsets;
            if (compatInsets.a(8).bottom > storedInsetsCopy.a(8).bottom) {
                i = InsetsAnimationSupport.showInterpolator;
            } else {
                i = InsetsAnimationSupport.hideInterpolator;
            }
        } else {
            i = InsetsAnimationSupport.defaultInterpolator;
        }

        // The fraction starts at 0, so prepare sees the animation at its beginning. The
        // ValueAnimator takes its duration from the animation, so both use the same 160.
        InsetsAnimationCompat animation = new InsetsAnimationCompat(types, i, 160L);
        animation.a.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.a.getDuration());
        WindowInsetsValue targetInsets = compatInsets.a(types);
        WindowInsetsValue startInsets = storedInsets.a(types);
        // The bounds hold the per-side minimum and maximum of the old and new insets for the
        // changed types. Example: a bottom going from 0 to 300 gives a lower bottom of 0 and an
        // upper bottom of 300.
        WindowInsetsBounds bounds = new WindowInsetsBounds(WindowInsetsValue.of(Math.min(targetInsets.left, startInsets.left), Math.min(targetInsets.top, startInsets.top), Math.min(targetInsets.right, startInsets.right), Math.min(targetInsets.bottom, startInsets.bottom)), WindowInsetsValue.of(Math.max(targetInsets.left, startInsets.left), Math.max(targetInsets.top, startInsets.top), Math.max(targetInsets.right, startInsets.right), Math.max(targetInsets.bottom, startInsets.bottom)));
        InsetsAnimationSupport.dispatchPrepare(view, animation, windowInsets, false);
        animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, compatInsets, storedInsets, types, view));
        animator.addListener(new AnimatorEndAdapter(this, animation, view, 1));
        // The start is deferred to pre-draw, after prepare has been dispatched and the listeners
        // attached. lastInsets then becomes the new insets, so the next call compares against
        // them.
        PreDrawRunner.runOnPreDraw(view, new InsetsAnimationStarter(this, view, animation, bounds, animator, 0));
        lastInsets = compatInsets;
        return InsetsAnimationSupport.forwardInsets(view, windowInsets);
    }
}
