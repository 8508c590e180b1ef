/*
 * Value pair of an Icon and an int flag word, with equals, hashCode and toString all computed from
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final Icon imageVector;
    public final int configFlags;

    public ImageVectorEntry(final Icon icon, final int n) {
        this.imageVector = icon;
        this.configFlags = n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        final ImageVectorEntry other = (ImageVectorEntry)o;
        // Intrinsics.areEqual is null-aware, so two null icons compare equal here.
        if (!Intrinsics.areEqual(this.imageVector, other.imageVector)) {
            return false;
        }
        final int configFlags = this.configFlags;
        final int configFlags2 = other.configFlags;
        return configFlags == configFlags2;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: an icon hash of 10 and flags of 3 give 10 * 31 + 3 = 313.
        return this.imageVector.hashCode() * 31 + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        // The helper receives the flags and ')' to finish a string such as
        // ImageVectorEntry(imageVector=<icon>, configFlags=3).
        return StringHelpers.appendAndClose(sb, this.configFlags, ')');
    }
}
