/*
 * Forwards a StaticLayout.Builder and its include-padding choice to StaticLayoutHelper.apply.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static final void setIncludePadding(StaticLayout.Builder b, boolean includePadding) {
        StaticLayoutHelper.apply(b, includePadding);
    }
}
