/*
 * Value object holding six PaddingValue sides, compared and hashed field by field so two instances
 * with equal sides behave alike as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements ContextElement {
    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifier(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end, PaddingValue bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Four-side form: left and right each get a new PaddingValue(0.0F, 3), and the other arguments
     * are shifted into start, top, end and bottom.
     */
    public PaddingModifier(PaddingValue start, PaddingValue top, PaddingValue end, PaddingValue bottom) {
        this(new PaddingValue(0.0F, 3), start, top, new PaddingValue(0.0F, 3), end, bottom);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier otherModifier = (PaddingModifier) other;
        // Intrinsics.areEqual compares with null handling, and the six checks use the same fields
        // as hashCode, keeping hashes of equal objects equal.
        if (!Intrinsics.areEqual(left, otherModifier.left)) return false;
        if (!Intrinsics.areEqual(start, otherModifier.start)) return false;
        if (!Intrinsics.areEqual(top, otherModifier.top)) return false;
        if (!Intrinsics.areEqual(right, otherModifier.right)) return false;
        if (!Intrinsics.areEqual(end, otherModifier.end)) return false;
        if (!Intrinsics.areEqual(bottom, otherModifier.bottom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with base 31 calling hashCode on every field, so none may be null; if
        // all six hash to 1 the result is 29583456.
        return ((((left.hashCode() * 31 + start.hashCode()) * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode();
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" +left+ ", start="+start+", top="+top+", right="+right+", end="+end+", bottom="+bottom+")";
    }

}
