/*
 * Immutable bundle of five boolean flags and an int priority with value equality. Every field is
 * fixed in the constructor from two arguments and a bit mask.
 */
package unnamed;

public final class ToggleOptions {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean dismissible;
    public final boolean animated;
    public final boolean cancelable;
    public final int priority;

    // mask marks which arguments fall back to their defaults
    public ToggleOptions(final boolean enabledArg, final boolean animatedArg, final int mask) {
        // Bit 0x1 forces enabled to false whatever enabledArg says. Bits 0x2, 0x4 and 0x20 alone
        // set expanded, dismissible and cancelable. 0x8 makes priority 1 instead of 0, and 0x10
        // forces animated to true. Mask 0x11 with both arguments true gives enabled false,
        // animated true, priority 0 and every other flag false.
        final boolean enabledValue = (mask & 0x1) != 0x0 ? false : enabledArg;
        final boolean expandedValue = (mask & 0x2) != 0x0;
        final boolean dismissibleValue = (mask & 0x4) != 0x0;
        int n2;
        if ((mask & 0x8) != 0x0) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        boolean b3;
        if ((mask & 0x10) != 0x0) {
            b3 = true;
        }
        else {
            b3 = animatedArg;
        }
        final boolean b4 = (mask & 0x20) != 0x0;
        this.enabled = enabledValue;
        this.expanded = expandedValue;
        this.dismissible = dismissibleValue;
        this.priority = n2;
        this.animated = b3;
        this.cancelable = b4;
    }

    @Override
    public final boolean equals(final Object o) {
        // All six fields are compared, and the object holds no other state.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleOptions)) {
            return false;
        }
        final ToggleOptions toggleOptions = (ToggleOptions) o;
        if (this.enabled != toggleOptions.enabled) {
            return false;
        }
        if (this.expanded != toggleOptions.expanded) {
            return false;
        }
        if (this.dismissible != toggleOptions.dismissible) {
            return false;
        }
        if (this.priority != toggleOptions.priority) {
            return false;
        }
        if (this.animated != toggleOptions.animated) {
            return false;
        }
        if (this.cancelable != toggleOptions.cancelable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field compared by equals is fed into the 31-multiplier combine chain, which starts
        // from expanded's hash times 31; the added Boolean.hashCode(false) is the same constant
        // for every instance.
        return Boolean.hashCode(false) + ConstructorMarker.combineBoolean(this.cancelable, ConstructorMarker.combineBoolean(this.animated, ArgumentChecks.combineInt(this.priority, ConstructorMarker.combineBoolean(this.dismissible, ConstructorMarker.combineBoolean(this.expanded, ConstructorMarker.combineBoolean(this.enabled, Boolean.hashCode(this.expanded) * 31, 31), 31), 31), 31), 31), 31);
    }
}
