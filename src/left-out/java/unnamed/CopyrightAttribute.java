package unnamed;

@Serializable2
public final class CopyrightAttribute {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int year;
    public final String entity;
    public final String url;

    public CopyrightAttribute(int i, String url, int year, String entity) {
        // All three low bits of i must be set, one per required field. For example, i = 5 (binary
        // 101) gives 5 & 7 = 5, which is not 7, so the missing-field exception is raised before
        // any field is assigned.
        if (7 != (i & 7)) {
            Collections2.throwMissingFieldException(i, 7, CopyrightAttributeSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.year = year;
        this.entity = entity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyrightAttribute)) {
            return false;
        }
        CopyrightAttribute copyrightAttribute = (CopyrightAttribute) other;
        String str = copyrightAttribute.url;
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        if (this.year != copyrightAttribute.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, copyrightAttribute.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the url hash, then the year through ArgumentChecks.hashInt, then adds the
        // entity hash. Because hashCode is called on them directly, url and entity must be
        // non-null here.
        int i = ArgumentChecks.hashInt(this.year, this.url.hashCode() * 31, 31);
        return this.entity.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyrightAttribute(url=");
        sb.append(this.url);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", entity=");
        String str = this.entity;
        return EnumNames.appendAndClose(sb, str, ")");
    }
}
