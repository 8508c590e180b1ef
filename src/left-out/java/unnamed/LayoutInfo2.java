/*
 * Value holder for one integer layout id, with equality, hashing and printing based only on that
 * id.
 */
package unnamed;

public final class LayoutInfo2
{
    public final int layoutId;

    public LayoutInfo2(int layoutId)
    {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutInfo2)) {
            return false;
        }
        if (this.layoutId == ((LayoutInfo2)o).layoutId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LayoutInfo(layoutId=");
        // For id 7 the text is LayoutInfo(layoutId=7).
        return GeneralUtils.appendIntChar(sb, this.layoutId, ')');
    }
}
