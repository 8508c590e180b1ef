/*
 * Value key that pairs a Resources with a Theme.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact class comparison, not instanceof, so a subclass instance never equals
        // this one.
        if (obj == null || ThemedResources.class != obj.getClass()) {
            return false;
        }
        ThemedResources themedResources = (ThemedResources) obj;
        // resources is called directly, so it must be non-null, while theme goes through
        // ObjectHelper.equal. hashCode combines the same two fields, so equal keys hash alike.
        if (!this.resources.equals(themedResources.resources) || !ObjectHelper.equal(this.theme, themedResources.theme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ObjectHelper.hashOf(this.resources, this.theme);
    }
}
