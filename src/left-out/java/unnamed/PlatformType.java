/*
 * A serializable record of five optional fields, each null unless its bit is set in the seen mask
 * given to the constructor. equals compares all five fields with null-aware equality. hashCode
 * folds them together with the multiply-by-31 pattern, and toString lists them by name.
 */
package unnamed;

@Serializable2
public final class PlatformType {
    public static final MapRotationSerializerProvider Companion = new MapRotationSerializerProvider();
    public final Integer foundRank;
    public final Integer totalMastersAndPreds;
    public final String uid;
    public final Long updateTimestamp;
    public final Integer value;

    /**
     * seen has one bit per field: 1 foundRank, 2 value, 4 uid, 8 updateTimestamp and 16
     * totalMastersAndPreds. A seen of 5 keeps foundRank and uid and sets the other three to null.
     */
    public PlatformType(int seen, Integer foundRank, Integer value, String uid, Long updateTimestamp, Integer totalMastersAndPreds) {
        if ((seen & 0) != 0) {
            SerializationExceptions.throwMissingFieldException(seen, 0, PlatformTypeSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.foundRank = null;
        } else {
            this.foundRank = foundRank;
        }
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }
        if ((seen & 8) == 0) {
            this.updateTimestamp = null;
        } else {
            this.updateTimestamp = updateTimestamp;
        }
        if ((seen & 16) == 0) {
            this.totalMastersAndPreds = null;
        } else {
            this.totalMastersAndPreds = totalMastersAndPreds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than an exact class check, which has the same effect here because
        // the class is final.
        if (!(obj instanceof PlatformType)) {
            return false;
        }
        PlatformType other = (PlatformType) obj;
        if (!Intrinsics.areEqual(this.foundRank, other.foundRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTimestamp, other.updateTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMastersAndPreds, other.totalMastersAndPreds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer foundRank = this.foundRank;
        int lastHash = 0;
        // Each step adds the next field's hash, or 0 for null, to the running total and multiplies
        // by 31; the last field is added without a multiply. With only totalMastersAndPreds set,
        // to 7, the result is 7.
        int foundRankHash = (foundRank == null ? 0 : foundRank.hashCode()) * 31;
        Integer value = this.value;
        int valueHash = (foundRankHash + (value == null ? 0 : value.hashCode())) * 31;
        String uid = this.uid;
        int uidHash = (valueHash + (uid == null ? 0 : uid.hashCode())) * 31;
        Long updateTimestamp = this.updateTimestamp;
        int timestampHash = (uidHash + (updateTimestamp == null ? 0 : updateTimestamp.hashCode())) * 31;
        Integer totalMastersAndPreds = this.totalMastersAndPreds;
        if (totalMastersAndPreds != null) {
            lastHash = totalMastersAndPreds.hashCode();
        }
        return timestampHash + lastHash;
    }

    @Override
    public final String toString() {
        return "PlatformType(foundRank=" + this.foundRank + ", value=" + this.value + ", uid=" + this.uid + ", updateTimestamp=" + this.updateTimestamp + ", totalMastersAndPreds=" + this.totalMastersAndPreds + ")";
    }
}
