/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsDelegate that works with
 * InsetsAnimationWrapper objects. Each platform animation gets one wrapper, kept in animationMap
 * from its first callback until onEnd removes it, so onPrepare, onStart, onProgress and onEnd all
 * pass the same wrapper instance. onProgress reuses one backing list across frames and shows it to
 * the delegate only through an unmodifiable view.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsDelegate delegate;
    public final HashMap animationMap = new HashMap();
    public List insetsList;
    public ArrayList animationList;

    public InsetsAnimationCallbackWrapper(InsetsDelegate delegate) {
        // The delegate's dispatch mode is handed to the platform Callback constructor.
        super(delegate.getDispatchMode());
        this.delegate = delegate;
    }

    /**
     * Creates and stores a wrapper on first sight of an animation, so a later callback finds the
     * same object.
     */
    public final InsetsAnimationWrapper getWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationWrapper insetsAnimationWrapper = (InsetsAnimationWrapper) this.animationMap.get(windowInsetsAnimation);
        if (insetsAnimationWrapper == null) {
            insetsAnimationWrapper = new InsetsAnimationWrapper(windowInsetsAnimation);
            this.animationMap.put(windowInsetsAnimation, insetsAnimationWrapper);
        }
        return insetsAnimationWrapper;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.delegate.onEnd(getWrapper(windowInsetsAnimation));
        // Removal comes after the delegate call, so onEnd still receives the existing wrapper;
        // removing it stops the map from growing.
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.delegate.onPrepare(getWrapper(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        InsetsAnimationWrapper wrapper;
        // The first frame creates the backing list and its read-only view. Later frames clear and
        // refill the same list, so insetsList always reflects the current frame.
        if (this.animationList == null) {
            ArrayList arrayList = new ArrayList(list.size());
            this.animationList = arrayList;
            this.insetsList = Collections.unmodifiableList(arrayList);
        } else {
            this.animationList.clear();
        }
        // Walks the platform list from last to first, so [A, B] reaches the delegate as [wrapper
        // B, wrapper A]. Each wrapper first gets the animation's current fraction.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            wrapper = getWrapper(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            wrapper.impl.setFraction(fraction);
            this.animationList.add(wrapper);
        }
        // Insets are converted to the compat type for the delegate, and its result is converted
        // back to the platform type.
        return this.delegate.onProgress(InsetsCompat.fromPlatform(null, windowInsets), this.insetsList).toPlatform();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        BoundsWrapper started = this.delegate.onStart(getWrapper(windowInsetsAnimation), new BoundsWrapper(bounds));
        // Throws NullPointerException if the delegate returns no bounds.
        started.getClass();
        BoundsHelper.prepare();
        // Platform bounds are rebuilt from the delegate's lower and upper values after
        // BoundsHelper.prepare.
        return BoundsHelper.createBounds(started.lower.toPlatform(), started.upper.toPlatform());
    }
}
