/*
 * An immutable name and value pair compared without regard to case: equals passes true to
 * StringUtils.equals for both fields, and hashCode lowercases both so that pairs differing only in
 * case hash alike.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof HeaderValueParam)
                && StringUtils.equals(((HeaderValueParam) o).name, this.name, true)
                && StringUtils.equals(((HeaderValueParam) o).value, this.value, true);
    }

    @Override
    public final int hashCode() {
        // Locale.ROOT keeps lowercasing independent of the device locale, for example avoiding
        // Turkish dotless-i mapping.
        Locale root = Locale.ROOT;
        String v = this.name.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(v, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int hashCode = v.hashCode();
        String v2 = this.value.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(v2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The result is the value hash plus 32 times the name hash, so name "a" (97) and value "b"
        // (98) give 98 + 3104 = 3202.
        return v2.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        // escapeValue is always printed as false.
        return EnumNames.appendTwo(sb, this.value, ", escapeValue=false)");
    }
}
