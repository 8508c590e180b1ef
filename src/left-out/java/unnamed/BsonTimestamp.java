/*
 * An immutable pair of time and inc ints with value equality, a hash built from both fields and a
 * text form. The second constructor builds an instance from serializer output and insists that
 * both fields were present.
 */
package unnamed;

@Serializable
public final class BsonTimestamp {

    public final int time;

    public final int inc;

    public static final BsonTimestampCompanion Companion = new BsonTimestampCompanion();

    public BsonTimestamp(int time, int inc) {
        this.time = time;
        this.inc = inc;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof BsonTimestamp)) return false;
        int thisTime = this.time;
        BsonTimestamp otherBsonTimestamp = (BsonTimestamp) other;
        return (thisTime == otherBsonTimestamp.time && this.inc == otherBsonTimestamp.inc);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.time);
        return (result * 31) + Integer.hashCode(this.inc);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("BsonValueData");

        result.append("(");
        // Masking with 4294967295L prints each int as unsigned, so an inc of -1 prints as
        // 4294967295.
        result.append("time=" + (((long) this.time) & 4294967295L) + ", ");
        result.append("inc=" + (((long) this.inc) & 4294967295L));
        result.append(")");

        return result.toString();
    }

    public BsonTimestamp(int seen0, IntValue time, IntValue inc) {
        // Bits 0 and 1 of seen0 mark time and inc as present, and both must be set: seen0 3
        // passes, seen0 1 fails.
        if (3 != (seen0 & 0b00000011)) {
            Collections2.throwMissingFields(seen0, 0b00000011, BsonTimestampSerializer.descriptor);
            // If throwMissingFields ever returns, throw null still ends the branch with a
            // NullPointerException, so no half-filled instance is built.
            throw null;
        }
        this.time = time.value;
        this.inc = inc.value;
    }
}
