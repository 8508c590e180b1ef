/*
 * Serializable wrapper around a list of matches; equality, hashing and the string form are all
 * based on that list alone.
 */
package unnamed;

import java.util.List;

@Serializable
public final class LiquipediaMatches {
    public static final Companion Companion = new Companion();
    public final List matches;
    /**
     * A single list serializer for the matches field, built around LiquipediaMatchSerializer.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(LiquipediaMatchSerializer.INSTANCE, 0)};

    public LiquipediaMatches(int seenFields, List matches) {
        // Bit 0 of seenFields records whether matches was read; without it a missing-field
        // exception is thrown, so seenFields 0 fails and 1 passes.
        if (1 != (seenFields & 1)) {
            SharedUtils.throwMissingFieldException(seenFields, 1, LiquipediaMatchesSerializer.descriptor);
            throw null;
        }
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiquipediaMatches)) return false;
        LiquipediaMatches that = (LiquipediaMatches) obj;
        if (!Intrinsics.areEqual(this.matches, that.matches)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.matches.hashCode();
    }

    @Override
    public final String toString() {
        return "LiquipediaMatches(matches=" + this.matches + ")";
    }

    public LiquipediaMatches(List matches) {
        // Unlike the deserialization path, this constructor rejects a null list at once.
        Intrinsics.checkNotNullParameter(matches, "matches");
        this.matches = matches;
    }
}
