/*
 * Holds one captured group's text and its index range as a value type, with equality and hashing
 * over both fields and a "MatchGroup(...)" string form.
 */
package unnamed;

public final class RegexMatchGroup {
    public final String value;
    public final IndexRange range;

    public RegexMatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegexMatchGroup)) {
            return false;
        }
        RegexMatchGroup matchGroup = (RegexMatchGroup) other;
        return CoreUtils.areEqual(this.value, matchGroup.value) && CoreUtils.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as value * 31 + range. Both fields are dereferenced, so a null
        // value or a null range throws NullPointerException here.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
