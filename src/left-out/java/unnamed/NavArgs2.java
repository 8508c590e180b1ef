/*
 * Value pair of an attachment and a rarity, with equality and hashing based on both fields and a
 * NavArgs(...) string form.
 */
package unnamed;

public final class NavArgs2 {
    public final Attachment attachment;
    public final Rarity rarity;

    public NavArgs2(Attachment attachment, Rarity rarity) {
        this.attachment = attachment;
        this.rarity = rarity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavArgs2)) {
            return false;
        }
        NavArgs2 navArgs = (NavArgs2) other;
        if (!gp3.t(this.attachment, navArgs.attachment)) {
            return false;
        }
        if (!gp3.t(this.rarity, navArgs.rarity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so both must be non-null. For example, attachment
        // hash 3 and rarity hash 5 give 98.
        return this.rarity.hashCode() + (this.attachment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavArgs(attachment=" + this.attachment + ", rarity=" + this.rarity + ")";
    }
}
