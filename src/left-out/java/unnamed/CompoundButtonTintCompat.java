/*
 * Static helpers that pass a CompoundButton's button tint list and tint mode straight through to
 * the widget's own getters and setters. They add no checks or fallbacks of their own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public abstract class CompoundButtonTintCompat {
    public static ColorStateList getButtonTintList(CompoundButton cb) {
        ColorStateList result = cb.getButtonTintList();
        return result;
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton cb) {
        return cb.getButtonTintMode();
    }

    public static void setButtonTintList(CompoundButton cb, ColorStateList tint) {
        cb.setButtonTintList(tint);
    }

    public static void setButtonTintMode(CompoundButton cb, PorterDuff.Mode tintMode) {
        cb.setButtonTintMode(tintMode);
    }
}
