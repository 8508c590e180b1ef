/*
 * Immutable value pairing a BoxAlignmentType with two expand flags. It is compared and hashed by
 * all three fields, so equal selectors can act as map keys or set members.
 */
package unnamed;

public final class RowColumnChildSelector {

    public final BoxAlignmentType type;

    public final boolean expandWidth;

    public final boolean expandHeight;

    public RowColumnChildSelector(BoxAlignmentType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnChildSelector)) return false;

        RowColumnChildSelector r = (RowColumnChildSelector) other;
        if (type != r.type) return false;
        if (expandWidth != r.expandWidth) return false;
        if (expandHeight != r.expandHeight) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null or hashCode throws NullPointerException. Each boolean adds 1 or 0
        // after a multiply by 31, so true and false give type.hashCode() * 961 + 31.
        int result = type.hashCode();
        result = 31 * result + (expandWidth ? 1 : 0);
        result = 31 * result + (expandHeight ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Produces, for example, RowColumnChildSelector(type=X, expandWidth=true,
        // expandHeight=false).
        StringBuilder sb = new StringBuilder();
        sb.append("RowColumnChildSelector(");
        sb.append("type=");
        sb.append(type);
        sb.append(", ");
        sb.append("expandWidth=");
        sb.append(expandWidth);
        sb.append(", ");
        sb.append("expandHeight=");
        sb.append(expandHeight);
        sb.append(')');
        return sb.toString();
    }
}
