/*
 * Wraps a drawable and forwards drawing, hotspot, state and visibility calls only while enabled is
 * true. While disabled these calls do nothing, and the ones returning a boolean return false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ToggleableDrawableWrapper extends DrawableWrapper {

    /**
     * Starts true, so a new wrapper passes every call through until it is disabled.
     */
    public boolean enabled = true;

    @Override
    public final void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (enabled) {
            super.setHotspot(f, f2);
        }
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (enabled) {
            super.setHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final boolean setState(int[] iArr) {
        if (enabled) {
            return super.setState(iArr);
        }
        // While disabled, callers are told the state did not change.
        return false;
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (enabled) {
            return super.setVisible(z, z2);
        }
        return false;
    }

    public ToggleableDrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
