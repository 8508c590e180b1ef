/*
 * Abstract drawable that also acts as a drawable callback and takes a drawable through
 * attachDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableCallback extends Drawable implements Drawable.Callback, WrappedDrawableHolder {
    public abstract void attachDrawable(Drawable drawable);
}
