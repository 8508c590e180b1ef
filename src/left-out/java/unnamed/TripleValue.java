/*
 * Serializable holder of three objects, any of which may be null, with equality, hash and text
 * form all based on the three values in order.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue
implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An object that is not a TripleValue is never equal, even if it holds the same values.
        if (!(object instanceof TripleValue)) return false;
        object = (TripleValue)object;
        if (!KotlinUtils.areEqual(this.first, ((TripleValue)object).first)) return false;
        if (!KotlinUtils.areEqual(this.second, ((TripleValue)object).second)) return false;
        if (!KotlinUtils.areEqual(this.third, ((TripleValue)object).third)) return false;
        return true;
    }

    public final int hashCode() {
        Object value = this.first;
        int thirdHash = 0;
        int firstHash = value == null ? 0 : value.hashCode();
        value = this.second;
        int secondHash = value == null ? 0 : value.hashCode();
        int partial = firstHash * 31;
        value = this.third;
        if (value != null) {
            thirdHash = value.hashCode();
        }
        // The hash is (h1 * 31 + h2) * 31 + h3, with null counted as 0; with Integer values 1, 2
        // and 3 it gives (31 + 2) * 31 + 3 = 1026.
        return (partial + secondHash) * 31 + thirdHash;
    }

    public final String toString() {
        // String concatenation prints a null element as null, for example (a, b, null).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
