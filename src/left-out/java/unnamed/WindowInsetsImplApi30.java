/*
 * Insets implementation that answers each query by translating the compat type mask with
 * InsetsTypeMapper, asking the wrapped platform WindowInsets, and wrapping any Insets result back
 * into WindowInsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsImplApi30 extends GestureAwareWindowInsets {

    /**
     * Shared compat wrapper around the platform's WindowInsets.CONSUMED, created once when the
     * class loads.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = WindowInsetsCompat.j(null, WindowInsets.CONSUMED);
    }

    public WindowInsetsImplApi30(WindowInsetsCompat wic, WindowInsets windowInsets) {
        super(wic, windowInsets);
    }

    /**
     * Accepts the root view and keeps nothing.
     */
    @Override // unnamed.GestureAwareWindowInsets
    public final void setRootView(View view) {
    }

    @Override // unnamed.GestureAwareWindowInsets
    public WindowInsetsValue getInsets(int types) {
        return WindowInsetsValue.fromInsets(platformInsets.getInsets(
            InsetsTypeMapper.toPlatformTypes(types)
        ));
    }

    @Override // unnamed.GestureAwareWindowInsets
    public WindowInsetsValue getInsetsIgnoringVisibility(int types) {
        return WindowInsetsValue.fromInsets(
            platformInsets.getInsetsIgnoringVisibility(
                InsetsTypeMapper.toPlatformTypes(types)
            )
        );
    }

    /**
     * Visibility comes straight from the platform for the mapped types, with no wrapping.
     */
    @Override // unnamed.GestureAwareWindowInsets
    public boolean isVisible(int types) {
        return platformInsets.isVisible(
            InsetsTypeMapper.toPlatformTypes(types)
        );
    }
}
