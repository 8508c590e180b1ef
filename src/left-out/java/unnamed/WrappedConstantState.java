/*
 * Wraps another drawable ConstantState so that every drawable it creates comes back inside a
 * WrapperDrawable. Theme support and changing configurations are forwarded unchanged. Each
 * newDrawable variant builds a fresh wrapper and asks the wrapped state for the inner drawable
 * with the same resources and theme.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        wrapped = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return wrapped.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        WrapperDrawable wrapper = new WrapperDrawable(null);
        wrapper.drawable = wrapped.newDrawable();
        // Linking the inner drawable's callback to the wrapper's callback lets the inner
        // drawable's invalidate and schedule requests go through the wrapper. The same step
        // repeats in each overload.
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrapperDrawable wrapper = new WrapperDrawable(null);
        wrapper.drawable = wrapped.newDrawable(resources);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrapperDrawable wrapper = new WrapperDrawable(null);
        wrapper.drawable = wrapped.newDrawable(resources, theme);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }
}
