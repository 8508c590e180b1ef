/*
 * Supplies window insets for gesture areas and tappable elements by reading them from the platform
 * WindowInsets object. The three inset values are converted on first request and cached in fields,
 * so later calls return the same object. inset builds a new compat wrapper from the platform's
 * inset result, and setInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureAwareWindowInsets extends DisplayCutoutInsets {
    /**
     * These three caches start null, which marks a value not yet read; each one is filled on its
     * first getter call.
     */
    public WindowInsetsValue systemGestureInsets = null;
    public WindowInsetsValue mandatorySystemGestureInsets = null;
    public WindowInsetsValue tappableElementInsets = null;

    public GestureAwareWindowInsets(WindowInsetsCompat x, WindowInsets windowInsets) {
        super(x, windowInsets);
    }

    @Override
    public WindowInsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // Converted from the platform object only once per instance; later calls return the
            // cached value.
            this.mandatorySystemGestureInsets = WindowInsetsValue.fromInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public WindowInsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = WindowInsetsValue.fromInsets(platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public WindowInsetsValue getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = WindowInsetsValue.fromInsets(platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Returns a new WindowInsetsCompat built with no view from the platform's shrunk insets;
        // this object itself is not changed.
        return WindowInsetsCompat.create(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setInsets(WindowInsetsValue windowInsetsValue) {
    }
}
