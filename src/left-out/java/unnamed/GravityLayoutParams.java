/*
 * Margin layout parameters with an extra gravity value, filled from XML attributes, from a
 * default, or from another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);

        // Gravity comes from index 0 of the styleable array, defaulting to 0; the TypedArray is
        // recycled after the read.
        TypedArray a = c.obtainStyledAttributes(attrs, StyleableAttrs.layoutParams);
        this.gravity = a.getInt(0, 0);
        a.recycle();
    }

    public GravityLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        super(-2, -2);

        this.gravity = 8388627;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);

        this.gravity = source.gravity;
    }

    /**
     * Generic parameters carry no gravity, so it stays 0 from the field initializer.
     */
    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
