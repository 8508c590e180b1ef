/*
 * Immutable value that pairs a credit title with the people credited. equals compares both strings
 * and tolerates nulls. toString prints them as Credit(title=..., people=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Credit {

    public final String title;
    public final String people;

    public Credit(String title, String people) {
        this.title = title;
        this.people = people;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credit)) {
            return false;
        }
        Credit that = (Credit) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, that.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as title·31 + people, so "a" and "b" give 97·31 + 98 = 3105;
        // equal fields always give equal hashes, matching equals.
        int result = this.title.hashCode();
        result = result * 31 + this.people.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Credit(title=").append(this.title).append(", people=").append(this.people).append(")").toString();
    }
}
