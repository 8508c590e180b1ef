/*
 * Reads colors and color state lists from a Context's theme. getDisabledThemeColor builds on the
 * two lookup methods. It prefers the disabled-state color of a stateful list. Failing that, it
 * scales the plain color's alpha by the theme's disabledAlpha. The lookups share one static
 * one-element attribute array, and a per-thread TypedValue is kept for the alpha lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * Holds one TypedValue per thread, created the first time getDisabledThemeColor needs it on
     * that thread.
     */
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal();

    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    public static final int[] PRESSED_STATE_SET = new int[]{16842919};
    public static final int[] CHECKED_STATE_SET = new int[]{16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * A single-element attribute array reused by both lookup methods. Each call overwrites slot 0
     * before calling obtainStyledAttributes.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    /**
     * Only logs an error when the attribute is missing and never throws. The typed array is
     * recycled in finally on every path.
     */
    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(ThemeAttributes.THEME_ATTRS);
        try {
            if (!array.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            array.recycle();
        }
    }

    public static int getDisabledThemeColor(int attr, Context context) {
        int color;
        ColorStateList csl = getThemeAttrColorStateList(attr, context);
        // A stateful list supplies its color for DISABLED_STATE_SET, falling back to its default
        // color. A missing or non-stateful list takes the alpha-scaling path instead.
        if (csl != null && csl.isStateful()) {
            color = csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            final ThreadLocal typedValueTl = ThemeUtils.TL_TYPED_VALUE;
            TypedValue value = (TypedValue) typedValueTl.get();
            if (value == null) {
                value = new TypedValue();
                typedValueTl.set(value);
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
            float alpha = value.getFloat();
            color = getThemeAttrColor(attr, context);
            // Example: a color with alpha 255 and disabledAlpha 0.5 gives Math.round(127.5) = 128
            // as the new alpha.
            color = ColorMath.withAlpha(color, Math.round(Color.alpha(color) * alpha));
        }
        return color;
    }

    public static int getThemeAttrColor(int indexAttr, Context context) {
        final int[] temp = ThemeUtils.TEMP_ARRAY;
        temp[0] = indexAttr;
        TypedArray array = context.obtainStyledAttributes(null, temp);
        try {
            // Returns 0 when the attribute holds no color.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /**
     * Resolves the attribute at slot 0 and returns null if it holds no color state list.
     */
    public static ColorStateList getThemeAttrColorStateList(int indexAttr, Context context) {
        final int[] temp = ThemeUtils.TEMP_ARRAY;
        temp[0] = indexAttr;
        final TypedArray array = context.obtainStyledAttributes(null, temp);
        try {
            ColorStateList csl = null;
            // A nonzero resource id is first tried through AppCompatResources. If that yields
            // null, or the id is 0, the method falls back to the TypedArray's own
            // getColorStateList.
            if (array.hasValue(0)) {
                int id = array.getResourceId(0, 0);
                if (id != 0) {
                    // First check for a color state list resource, and just return it if we get one
                    csl = AppCompatResources.getColorStateList(context, id);
                    if (csl != null) {
                        return csl;
                    }
                }
            }
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}
