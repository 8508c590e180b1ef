/*
 * Serializable record of a user statistic's key, display name and optional reversed flag. Its
 * constructor takes a bitmask of the fields that were present and fails when any of the three is
 * missing. equals, hashCode and toString cover all three fields.
 */
package unnamed;

@Serializable2
public final class UserStatsMetadata {
    public static final SerializerProvider8 Companion = new SerializerProvider8();

    public final String key;
    public final String name;
    public final Boolean isReversed;

    /**
     * Bits 1, 2 and 4 of i mark each field as present, so all three must be set. Example: i = 5
     * gives 5 & 7 = 5, not 7, so throwMissingFields is called with the descriptor.
     */
    public UserStatsMetadata(int i, Boolean bool, String str, String str2) {
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, UserStatsMetadataSerializer.descriptor);
            throw null;
        }
        this.isReversed = bool;
        this.key = str;
        this.name = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserStatsMetadata)) {
            return false;
        }
        UserStatsMetadata userStatsMetadata = (UserStatsMetadata) obj;
        // The fields are checked in the order isReversed, key, name, returning false at the first
        // that differs.
        if (!SharedUtils.areEqual(this.isReversed, userStatsMetadata.isReversed)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.key, userStatsMetadata.key)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.name, userStatsMetadata.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(isReversed) * 31 + h(key)) * 31 + h(name), where a null field counts as 0.
     * Example: all three null gives 0.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.isReversed == null ? 0 : this.isReversed.hashCode()) * 31;
        String str = this.key;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.name != null ? this.name.hashCode() : i);
        return hashCode2;
    }

    /**
     * Produces the form UserStatsMetadata(isReversed=..., key=..., name=...), printing null fields
     * as null.
     */
    public String toString() {
        StringBuilder r = new StringBuilder("UserStatsMetadata(isReversed=").append(this.isReversed).append(", key=").append(this.key).append(", name=");
        return StringBuilders.appendAndBuild(r, this.name, ")");
    }
}
