/*
 * Pairs a size modifier chain with a chain holding the remaining modifiers, and gives the pair
 * value equality, hashing and a readable string. The two-argument mask constructor builds a pair
 * from one chain plus flag bits, then delegates to the constructor that stores both chains as
 * given.
 */
package unnamed;

public final class ExtractedSizeModifiers {
    public final ModifierChain sizeModifiers;
    public final ModifierChain nonSizeModifiers;

    /**
     * With mask 0 and chain c the result is (null, c); with mask 1 it is (EmptyModifier, c).
     */
    public ExtractedSizeModifiers(ModifierChain modifiers, int mask) {
        // Mask bit 1 gives EmptyModifier as size chain, else null; bit 2 replaces the other chain
        // with EmptyModifier. Mask 3 makes both empty.
        this((mask & 1) != 0 ? EmptyModifier.INSTANCE : null, (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifiers);
    }

    public ExtractedSizeModifiers(ModifierChain sizeModifiers, ModifierChain modifierChain) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = modifierChain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedSizeModifiers)) {
            return false;
        }
        ExtractedSizeModifiers that = (ExtractedSizeModifiers) obj;
        // Both chains are compared with null-tolerant equality.
        return CoreUtils.areEqual(this.sizeModifiers, that.sizeModifiers)
                && CoreUtils.areEqual(nonSizeModifiers, that.nonSizeModifiers);
    }

    /**
     * Sums the other chain's hash with 31 times the size chain's hash, counting a null size chain
     * as 0.
     */
    public final int hashCode() {
        return nonSizeModifiers.hashCode() + ((sizeModifiers == null ? 0 : sizeModifiers.hashCode()) * 31);
    }

    public final String toString() {
        return "ExtractedSizeModifiers(sizeModifiers=" + sizeModifiers + ", nonSizeModifiers=" + nonSizeModifiers + ")";
    }
}
