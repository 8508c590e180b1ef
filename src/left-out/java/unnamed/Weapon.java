/*
 * Serializable data holder for one weapon entry, made of seven string fields and two lists, each
 * with a default for when it is absent. Decoding builds it through the bit-mask constructor. The
 * no-argument constructor yields the same values as a mask of 0. equals, hashCode and toString
 * cover all nine fields, including the mutable parsedAttachments.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class Weapon {
    public static final WeaponCompanion Companion = new WeaponCompanion();
    /**
     * There is one entry per field in declaration order. The seven string fields have null
     * entries, while stats and parsedAttachments get list serializers for their element types.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ListSerializer(SerializerProvider13.INSTANCE, 0), new ListSerializer(StateSerializers.INSTANCE, 0)};
    public final String attachments;
    public final String category;
    public final String description;
    public final String image;
    public final String model_3d;
    public final String mag_size;
    public final String name;
    public final List stats;
    /**
     * This is the only non-final field. Because equals and hashCode read it, changing it while a
     * Weapon is a key in a hash-based collection changes that key's hash.
     */
    public List parsedAttachments;

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public Weapon(int seen, String attachments, String category, String description, String image, String model_3d, String mag_size, String name, List stats, List parsedAttachments) {
        if ((seen & 0) != 0) {
            AppPreferencesProvider.throwMissingFieldException(seen, 0, SerializerObject.descriptor);
            throw null;
        }
        // Bits 1 through 0x100 follow field order. For example, seen = 0x41 keeps attachments and
        // name and gives the other seven fields their defaults.
        if ((seen & 1) == 0) {
            this.attachments = "";
        } else {
            this.attachments = attachments;
        }
        if ((seen & 2) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 0x10) == 0) {
            this.model_3d = "";
        } else {
            this.model_3d = model_3d;
        }
        if ((seen & 0x20) == 0) {
            this.mag_size = "";
        } else {
            this.mag_size = mag_size;
        }
        if ((seen & 0x40) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // An absent stats becomes the shared empty list rather than null.
        if ((seen & 0x80) == 0) {
            this.stats = EmptyList.INSTANCE;
        } else {
            this.stats = stats;
        }
        // parsedAttachments is the one field whose default is null.
        if ((seen & 0x100) == 0) {
            this.parsedAttachments = null;
        } else {
            this.parsedAttachments = parsedAttachments;
        }
    }

    /**
     * Compares all nine fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Weapon)) {
            return false;
        }
        Weapon other = (Weapon) o;
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model_3d, other.model_3d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mag_size, other.mag_size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedAttachments, other.parsedAttachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in declaration order. A null parsedAttachments
        // contributes 0 to the final sum.
        int result = this.attachments.hashCode() * 31;
        result = ConstructorMarker.hashString(this.category, result, 31);
        result = ConstructorMarker.hashString(this.description, result, 31);
        result = ConstructorMarker.hashString(this.image, result, 31);
        result = ConstructorMarker.hashString(this.model_3d, result, 31);
        result = ConstructorMarker.hashString(this.mag_size, result, 31);
        result = ConstructorMarker.hashString(this.name, result, 31);
        result = ConstructorMarker.hashList(this.stats, result, 31);
        List list = this.parsedAttachments;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.parsedAttachments;
        // Lists all nine fields by name in declaration order.
        return "Weapon(attachments=" + this.attachments + ", category=" + this.category + ", description=" + this.description + ", image=" + this.image + ", model_3d=" + this.model_3d + ", mag_size=" + this.mag_size + ", name=" + this.name + ", stats=" + this.stats + ", parsedAttachments=" + list + ")";
    }

    /**
     * Gives each field the same default as the mask constructor does with seen = 0.
     */
    public Weapon() {
        this.attachments = "";
        this.category = "";
        this.description = "";
        this.image = "";
        this.model_3d = "";
        this.mag_size = "";
        this.name = "";
        this.stats = EmptyList.INSTANCE;
        this.parsedAttachments = null;
    }
}
