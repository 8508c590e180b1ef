/*
 * Drawable base that also acts as a drawable callback and can switch its animation on or off.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatableDrawable extends Drawable implements Drawable.Callback {
    public abstract void setAnimating(boolean z);
}
