/*
 * Identifies an attribute by a non-empty name. Two keys are equal only when both are exactly
 * AttributeKey and their names match, and the hash is the name's hash.
 */
package unnamed;

public final class AttributeKey {

    public final String name;

    public AttributeKey(String name) {
        this.name = name;
        // Only an empty name fails this check: a name of spaces passes, and a null name throws
        // from length().
        boolean blank = name.length() == 0;
        if (blank) {
            throw new IllegalStateException("Name can't be blank");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other != null && AttributeKey.class == other.getClass()) {
            AttributeKey that = (AttributeKey) other;
            return LangUtils.areEqual(name, that.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "AttributeKey: " + name;
    }
}
