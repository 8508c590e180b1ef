/*
 * Describes a schema property by name and type. Equality and hashing both use these two fields.
 */
package unnamed;

public final class RealmProperty implements PropertyDescriptor {
    public final String name;
    public final PropertyType type;

    public RealmProperty(String name, PropertyType type) {
        RuntimeChecks.checkNotNull(name, "name");
        this.name = name;
        this.type = type;
        // ObjectType is validated. List, dictionary and map types are accepted unchanged, and any
        // other type throws IllegalBranchException.
        if (type instanceof ObjectType) {
            type.validate();
        } else if (!(type instanceof ListPropertyType) && !(type instanceof DictionaryType) && !(type instanceof MapPropertyType)) {
            throw new IllegalBranchException();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealmProperty)) {
            return false;
        }
        RealmProperty other = (RealmProperty) o;
        String otherName = other.name;
        if (!RuntimeChecks.areEqual(this.name, otherName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.type, other.type)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × name hash + type hash, which is consistent with equals on the same two
        // fields.
        int i = this.name.hashCode() * 31;
        return this.type.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RealmPropertyImpl(name=" + this.name + ", type=" + this.type + ")";
    }
}
