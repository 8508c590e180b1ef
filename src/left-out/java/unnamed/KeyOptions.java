/*
 * Immutable holder of a count and two flags with value equality over all three fields. hashCode
 * combines them in a 31-based chain, starting from the count passed through
 * MeasureUtils.toZeroBased.
 */
package unnamed;

public final class KeyOptions {
    public final int count;
    public final boolean enabled;
    public final boolean active;

    public KeyOptions(int i, boolean v, boolean v2) {
        this.count = i;
        this.enabled = v;
        this.active = v2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyOptions)) {
            return false;
        }
        KeyOptions ko = (KeyOptions) obj;
        // Fields are compared in the order count, enabled, active, returning false at the first
        // difference.
        if (this.count != ko.count) {
            return false;
        }
        if (this.enabled != ko.enabled) {
            return false;
        }
        return this.active == ko.active;
    }

    @Override
    public final int hashCode() {
        int countValue = this.count;
        int countHash = MeasureUtils.toZeroBased(countValue);
        int i = countHash * 31;
        boolean enabledValue = this.enabled;
        int enabledHash = ConstructorMarker.hashBooleanCombined(enabledValue, i, 31);
        boolean activeValue = this.active;
        // The active flag's Boolean hash is added last, without another multiply by 31, to the
        // chain that already includes count and enabled.
        int activeHash = Boolean.hashCode(activeValue);
        return enabledHash + activeHash;
    }
}
