/*
 * Static helpers that read and write a TextView's break strategy, hyphenation frequency, compound
 * drawable tint list and tint mode, each by calling the matching TextView method directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public abstract class TextViewApi {
    /**
     * The int goes to TextView without any check, so its meaning and allowed values are those of
     * the TextView method.
     */
    public static void setBreakStrategy(TextView textView, int breakStrategy) {
        textView.setBreakStrategy(breakStrategy);
    }

    public static void setHyphenationFrequency(TextView textView, int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode compoundDrawableTintMode) {
        textView.setCompoundDrawableTintMode(compoundDrawableTintMode);
    }

    /**
     * A null list is passed straight through to TextView.
     */
    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static ColorStateList getCompoundDrawableTintList(TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    /**
     * The getters add nothing to the TextView call and return its result as is.
     */
    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }
}
