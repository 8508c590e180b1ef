/*
 * Result of a successful drawable load. It pairs a drawable, which may be null, with a data-source
 * code that the constructor checks as an enum value. Equality and hashing use both fields, and
 * toString shows the source by name.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSuccess extends DrawableResult {
    public final Drawable drawable;
    public final int dataSource;

    public DrawableSuccess(Drawable drawable, int dataSource) {
        ArgumentChecks.checkEnumValue(dataSource, "dataSource");
        this.drawable = drawable;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableSuccess)) {
            return false;
        }
        DrawableSuccess success = (DrawableSuccess) other;
        if (!gp3.t(this.drawable, success.drawable)) {
            return false;
        }
        // Data sources are compared as raw int codes.
        if (this.dataSource != success.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable2 = this.drawable;
        // The hash is the drawable hash (0 when null) times 31, plus the zero-based source code;
        // e.g. drawable hash 2 and zero-based source 1 give 63.
        return GeneralUtils.toZeroBased(this.dataSource) + ((drawable2 == null ? 0 : drawable2.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Success(drawable=" + this.drawable + ", dataSource=" + EnumNames.nameOfImageSource(this.dataSource) + ")";
    }
}
