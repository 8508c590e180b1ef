/*
 * Immutable pair of a string key and a nullable Long value, with equals, hashCode and toString
 * based on both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }

        Preference preference = (Preference) obj;

        String key = preference.key;
        String key2 = this.key;
        boolean keysEqual = RuntimeChecks.areEqual(key2, key);

        if (!keysEqual) {
            return false;
        }

        Long l = preference.value;
        Long l2 = this.value;
        if (!RuntimeChecks.areEqual(l2, l)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the value's hash, or plus 0 when the value is
        // null. For key "a" and a null value this gives 97 * 31 = 3007.
        int hashKey = this.key.hashCode() * 31;
        Long l = this.value;
        return hashKey + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        String key = this.key;
        Long value = this.value;

        // Produces text such as Preference(key=a, value=null), since StringBuilder appends a null
        // value as null.
        StringBuilder sb = new StringBuilder("Preference(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        String str = sb.toString();

        return str;
    }
}
