/*
 * Immutable serializable value holding one string field, compared, hashed and printed by that
 * field alone; a companion instance is exposed statically.
 */
package unnamed;

@Serializable2
public final class BsonDateTimeValue
{
    public static final BsonValueDataCompanion Companion = new BsonValueDataCompanion();

    public final String millis;

    /**
     * Deserialization constructor: bit 0 of seen records whether millis was read, so seen = 1 or 3
     * passes while seen = 0 raises the missing-field error against the descriptor.
     */
    public BsonDateTimeValue(int seen, String millis)
    {
        if (1 != (seen & 1))
        {
            SerializationErrors.throwMissingFieldException(seen, 1, BsonValueDataSerializer.descriptor);
            throw null;
        }
        this.millis = millis;
    }

    public BsonDateTimeValue(String millis)
    {
        // Only this public constructor rejects a null millis, so hashCode on instances built here
        // cannot dereference null.
        KotlinHelpers.checkNotNullParameter(millis, "millis");
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BsonDateTimeValue)) {
            return false;
        }

        if (!KotlinHelpers.areEqual(this.millis, ((BsonDateTimeValue)o).millis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.millis.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BsonValueData(millis=");
        return EnumLabels.appendCharAndBuild(sb, this.millis, ')');
    }
}
