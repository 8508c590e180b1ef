/*
 * Holds fifteen text style slots: display, headline, title, body and label, each in large, medium
 * and small. They are built from caller styles plus a bit mask that swaps in defaults from
 * DefaultTextStyles. equals, hashCode and toString all walk the slots in the same fixed order,
 * from displayLarge to labelSmall. Every field is final and set once in the constructor, so an
 * instance never changes after it is built.
 */
package unnamed;

import java.util.Objects;

public final class Typography {
    /**
     * The three display slots have no constructor parameter. Each holds the default style or null,
     * depending on mask bits 1, 2 and 4.
     */
    public final TextStyleHolder displayLarge;
    public final TextStyleHolder displayMedium;

    public final TextStyleHolder displaySmall;
    /**
     * Headline, title, body and label slots keep the caller's style unless their mask bit is set.
     */
    public final TextStyleHolder headlineLarge;
    public final TextStyleHolder headlineMedium;
    public final TextStyleHolder headlineSmall;

    public final TextStyleHolder titleLarge;
    public final TextStyleHolder titleMedium;
    public final TextStyleHolder titleSmall;

    public final TextStyleHolder bodyLarge;
    public final TextStyleHolder bodyMedium;
    public final TextStyleHolder bodySmall;
    public final TextStyleHolder labelLarge;
    public final TextStyleHolder labelMedium;
    public final TextStyleHolder labelSmall;

    /**
     * Example: with mask 9 (1 + 8), displayLarge and headlineLarge get the defaults, displayMedium
     * and displaySmall are null, and the other eleven slots keep their arguments. With mask 0
     * every display slot is null and every argument is kept as given. Bits above 16384 are never
     * tested.
     */
    public Typography(TextStyleHolder headlineLarge, TextStyleHolder headlineMedium, TextStyleHolder headlineSmall,
            TextStyleHolder titleLarge, TextStyleHolder titleMedium, TextStyleHolder titleSmall,
            TextStyleHolder bodyLarge, TextStyleHolder bodyMedium, TextStyleHolder bodySmall,
            TextStyleHolder labelLarge, TextStyleHolder labelMedium, TextStyleHolder labelSmall, int mask) {

        // each set bit in mask selects the default style for that slot
        TextStyleHolder displayLarge = (mask & 1) != 0 ? DefaultTextStyles.displayLarge : null;
        TextStyleHolder displayMedium = (mask & 2) != 0 ? DefaultTextStyles.displayMedium : null;
        TextStyleHolder displaySmall = (mask & 4) != 0 ? DefaultTextStyles.displaySmall : null;

        // Bits 8 through 16384 replace the passed style even when it is non-null. With the bit
        // clear, the argument is kept as given, null included.
        headlineLarge = (mask & 8) != 0 ? DefaultTextStyles.headlineLarge : headlineLarge;
        headlineMedium = (mask & 16) != 0 ? DefaultTextStyles.headlineMedium : headlineMedium;
        headlineSmall = (mask & 32) != 0 ? DefaultTextStyles.headlineSmall : headlineSmall;

        titleLarge = (mask & 64) != 0 ? DefaultTextStyles.titleLarge : titleLarge;
        titleMedium = ((mask & 128) != 0) ? DefaultTextStyles.titleMedium : titleMedium;
        titleSmall = (mask & 256) != 0 ? DefaultTextStyles.titleSmall : titleSmall;

        bodyLarge = (mask & 512) != 0 ? DefaultTextStyles.bodyLarge : bodyLarge;
        bodyMedium = (mask & 1024) != 0 ? DefaultTextStyles.bodyMedium : bodyMedium;
        bodySmall = (mask & 2048) != 0 ? DefaultTextStyles.bodySmall : bodySmall;

        labelLarge = (mask & 4096) != 0 ? DefaultTextStyles.labelLarge : labelLarge;
        labelMedium = (mask & 8192) != 0 ? DefaultTextStyles.labelMedium : labelMedium;
        labelSmall = (mask & 16384) != 0 ? DefaultTextStyles.labelSmall : labelSmall;

        // The fields are assigned only after every slot has been resolved, so each field receives
        // its final value in a single assignment.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;

        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;

        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;

        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;

        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;

    }

    /**
     * Returns true for the same instance and false for anything that is not a Typography, null
     * included. Otherwise it compares the fifteen slots pairwise from displayLarge to labelSmall
     * and returns false at the first pair that fails the Intrinsics.t check.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        else if (!(other instanceof Typography)) {
            return false;
        }

        Typography typography = (Typography) other;
        TextStyleHolder displayLarge = typography.displayLarge;

        if (!Intrinsics.t(this.displayLarge, displayLarge)) {
            return false;
        } else if (!Intrinsics.t(this.displayMedium, typography.displayMedium)) {
            return false;
        } else if (!Intrinsics.t(this.displaySmall, typography.displaySmall)) {
            return false;
        } else if (!Intrinsics.t(this.headlineLarge, typography.headlineLarge)) {
            return false;
        } else if (!Intrinsics.t(this.headlineMedium, typography.headlineMedium)) {
            return false;
        } else if (!Intrinsics.t(this.headlineSmall, typography.headlineSmall)) {
            return false;
        } else if (!Intrinsics.t(this.titleLarge, typography.titleLarge)) {
            return false;
        } else if (!Intrinsics.t(this.titleMedium, typography.titleMedium)) {
            return false;
        } else if (!Intrinsics.t(this.titleSmall, typography.titleSmall)) {
            return false;
        } else if (!Intrinsics.t(this.bodyLarge, typography.bodyLarge)) {
            return false;
        } else if (!Intrinsics.t(this.bodyMedium, typography.bodyMedium)) {
            return false;
        } else if (!Intrinsics.t(this.bodySmall, typography.bodySmall)) {
            return false;
        } else if (!Intrinsics.t(this.labelLarge, typography.labelLarge)) {
            return false;
        } else if (!Intrinsics.t(this.labelMedium, typography.labelMedium)) {
            return false;
        } else {
            return Intrinsics.t(this.labelSmall, typography.labelSmall);
        }
    }

    /**
     * Folds the slots in the same order as equals. It starts from displayLarge's hash times 31 (0
     * when null, per Objects.hashCode). Each later slot goes to EnumLabels.mixHash with the
     * running value and the multiplier 31. labelSmall's hash is added last, with no multiply.
     */
    @Override
    public final int hashCode() {

        int hash = Objects.hashCode(this.displayLarge) * 31;
        int hash1 = EnumLabels.mixHash(this.displayMedium, hash, 31);
        int hash2 = EnumLabels.mixHash(this.displaySmall, hash1, 31);
        int hash3 = EnumLabels.mixHash(this.headlineLarge, hash2, 31);
        int hash4 = EnumLabels.mixHash(this.headlineMedium, hash3, 31);
        int hash5 = EnumLabels.mixHash(this.headlineSmall, hash4, 31);
        int hash6 = EnumLabels.mixHash(this.titleLarge, hash5, 31);
        int hash7 = EnumLabels.mixHash(this.titleMedium, hash6, 31);
        int hash8 = EnumLabels.mixHash(this.titleSmall, hash7, 31);
        int hash9 = EnumLabels.mixHash(this.bodyLarge, hash8, 31);
        int hash10 = EnumLabels.mixHash(this.bodyMedium, hash9, 31);
        int hash11 = EnumLabels.mixHash(this.bodySmall, hash10, 31);
        int hash12 = EnumLabels.mixHash(this.labelLarge, hash11, 31);
        int hash13 = EnumLabels.mixHash(this.labelMedium, hash12, 31);
        return Objects.hashCode(this.labelSmall) + hash13;
    }

    /**
     * Lists all fifteen slots in declaration order, each printed through string concatenation, so
     * a null slot shows as "null".
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }

}
