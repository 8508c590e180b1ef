/*
 * Static pass-throughs to TextView and View methods for relative compound drawables, layout and
 * text direction, and text locale. Each method makes exactly one call on the given view and
 * returns that call's result, if it has one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewHelper {

    public static Drawable[] getCompoundDrawablesRelative(TextView view) {
        return view.getCompoundDrawablesRelative();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    public static void setCompoundDrawablesRelative(TextView view, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // The drawables are used with the bounds they already have, so each one needs its bounds
        // set first or it may not be drawn.
        view.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
    }

    public static void setCompoundDrawableResourcesRelative(TextView view, int i, int i2, int i3, int i4) {
        // Takes drawable resource ids in start, top, end, bottom order. An id of 0 leaves that
        // side empty, and each loaded drawable is sized to its intrinsic bounds.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(i, i2, i3, i4);
    }

    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(TextView view, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public static void setTextDirection(View textView, int i) {
        textView.setTextDirection(i);
    }
}
